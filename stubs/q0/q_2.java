// Stands in for a Compose UI node whose O0() result a merged library lambda stores (a type only).
package q0;

public class q_2 {
    public Object O0() {
        return null;
    }
}
