// Stands in for kotlin-reflect's JavaTypeAttributes (b = flexibility, c = isRaw, A0 = copy; inside merged library code).
package s6;

public class a_2 {
    public int b;
    public boolean c;

    public a_2 A0(int flexibility) {
        return this;
    }
}
