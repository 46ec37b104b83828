// Stands in for an animation holder inside a merged library lambda: a = its state.
package p;

public class d_2 {
    public c0_2 a;
}
