// Stands in for an R8 outline class under the name helpers.ComposeHelpers (alias of a1.a_2 / k.j_2 outlines; only the members called).
package helpers;

public final class ComposeHelpers {
    /** materializer(updater, composer, changed); startReplaceableGroup(key) */
    public static void composeNode(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        a1.a_2.s(changed, materializer, updater, composer, key);
    }

    /** end(b1) .. end(b4) */
    public static void endColumn(c0.a0_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        a1.a_2.v(composer, b1, b2, b3, b4);
    }

    /** end(b1) .. end(b4) */
    public static void endNode(c0.a0_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        a1.a_2.v(composer, b1, b2, b3, b4);
    }

    /** materializer(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key) */
    public static void invokeMaterializer(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, int changed, int key) {
        a1.a_2.u(updaterComposer, materializer, composer, changed, key);
    }

    /** materializer(updater, composer, changed); startReplaceableGroup(key) */
    public static void invokeMaterializer(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        a1.a_2.s(changed, materializer, updater, composer, key);
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        a1.a_2.r(hash, composer, hash2, setter);
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void updateCompoundKey(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        a1.a_2.r(hash, composer, hash2, setter);
    }

    /** remember CompositionScopedCoroutineScopeCanceller(scope) */
    public static c0.l0_2 rememberScopeCanceller(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return a1.a_2.f(scope, composer);
    }

    /** remember the callback that sets the state (a1.a_2.o) */
    public static o5.a_2 rememberCallback(androidx.compose.runtime.MutableState<Object> state, int kind, androidx.compose.runtime.Composer composer) {
        return a1.a_2.o(state, kind, composer);
    }
}
