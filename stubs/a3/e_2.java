// Stands in for a saveable-state registry entry inside a merged library lambda: a = its registry (f = unregister the key).
package a3;

public class e_2 {
    public Registry a;

    public interface Registry {
        void f(String key);
    }
}
