// Stands in for a savedstate/lifecycle listener registry inside a merged library lambda: c = lock, d = listeners, d() = called once the last one left.
package n3;

public class g_2 {
    public final Object c = new Object();
    public final java.util.Set<Object> d = new java.util.LinkedHashSet<>();

    public void d() {
    }
}
