// Stands in for an R8 outline class under the name groups.NodeGroups (alias of a1.a_2 / k.j_2 outlines; only the members called).
package groups;

public final class NodeGroups {
    /** end(b1) .. end(b4) */
    public static void endNodeGroups(c0.a0_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        a1.a_2.v(composer, b1, b2, b3, b4);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) */
    public static void materializeNode(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, int changed, int key) {
        a1.a_2.u(updaterComposer, materializer, composer, changed, key);
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        a1.a_2.r(hash, composer, hash2, setter);
    }
}
