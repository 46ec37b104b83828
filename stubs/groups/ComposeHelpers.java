// Stands in for an R8 outline class under the name groups.ComposeHelpers (alias of a1.a_2 / k.j_2 outlines; only the members called).
package groups;

public final class ComposeHelpers {
    /** end(b1) .. end(b4) */
    public static void endNodes(c0.a0_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        a1.a_2.v(composer, b1, b2, b3, b4);
    }

    /** materializer(updater, composer, changed); startReplaceableGroup(key) */
    public static void materialize(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        a1.a_2.s(changed, materializer, updater, composer, key);
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        a1.a_2.r(hash, composer, hash2, setter);
    }
}
