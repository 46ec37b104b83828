// Stands in for a savedstate/lifecycle holder inside a merged library lambda: a = the listener registry.
package m3;

public final class d_2 {
    public n3.g_2 a;
}
