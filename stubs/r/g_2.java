// Stands in for a foundation node whose O0() is its layout coordinates (a type only here).
package r;

public class g_2 {
    public f1.u_2 coordinates;

    public f1.u_2 O0() {
        return coordinates;
    }
}
