// Stands in for an R8 outline class under the name apply.Applier (alias of a1.a_2 / k.j_2 outlines; only the members called).
package apply;

public final class Applier {
    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        a1.a_2.r(hash, composer, hash2, setter);
    }
}
