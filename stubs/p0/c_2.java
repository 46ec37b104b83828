// Stands in for a Compose UI focus/draw node inside a merged library lambda: B = its callback.
package p0;

public class c_2 {
    public o5.k_2 B;
}
