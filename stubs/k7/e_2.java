// Stands in for kotlin-reflect's TypeUtils (e = builtIns; inside merged library code).
package k7;

public final class e_2 {
    public static u7.y e(f6.z0_2 descriptor) {
        return new u7.y();
    }
}
