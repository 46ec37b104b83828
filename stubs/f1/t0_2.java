// Stands in for a Compose UI node-kind singleton read by a merged library lambda (an identity only).
package f1;

public final class t0_2 {
    public static final t0_2 a = new t0_2();
}
