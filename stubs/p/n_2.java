// Stands in for an animation spec whose c() value a merged library lambda reads.
package p;

public class n_2 implements l_2 {
    public float value;

    public float c() {
        return value;
    }
}
