// Stands in for an R8 outline class under its R8 name: each member is a sequence of Compose calls the decompiled code shares, written out (only the members called).
package a1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    /** Layout: updateRememberedValue(hash); apply(hash, SetCompositeKeyHash). */
    @SuppressWarnings("unchecked")
    public static void r(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, (Function2<Object, Integer, kotlin.Unit>) setter);
    }

    /** Layout: materializer.invoke(updater, composer, changed); startReplaceableGroup(key). */
    public static void s(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        materialize(materializer, updater, composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Layout: materializer.invoke(SkippableUpdater(composer), composer, changed); startReplaceableGroup(key). */
    public static void u(androidx.compose.runtime.Composer updaterComposer, Object materializer, androidx.compose.runtime.Composer composer, int changed, int key) {
        materialize(materializer, new c0.s2_2(updaterComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** rememberCoroutineScope: remember CompositionScopedCoroutineScopeCanceller(scope). */
    public static c0.l0_2 f(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        c0.l0_2 holder = new runtime.RememberedScope(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** Remembers the callback that sets a dialog/visibility state (kind picks the value). */
    public static o5.a_2 o(androidx.compose.runtime.MutableState<Object> state, int kind, androidx.compose.runtime.Composer composer) {
        o5.a_2 action = new StateAction(state, kind);
        composer.updateRememberedValue(action);
        return action;
    }

    /** end(b1) .. end(b4): true ends a node, false a replaceable group. */
    public static void v(c0.a0_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        composer.t(b1);
        composer.t(b2);
        composer.t(b3);
        composer.t(b4);
    }

    /** A value the code requires non-null (its one caller reads nothing else of it); a guess at the outlined check. */
    public static void w(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Data-class hashCode step over a Color field: (Color.hashCode(color) + acc) * factor. */
    public static int d(long color, int acc, int factor) {
        return (Long.hashCode(color) + acc) * factor;
    }

    /** Data-class toString step over a Color field: sb.append(Color.toString(color)).append(next). */
    public static void t(long color, StringBuilder sb, String next) {
        sb.append(runtime.ComposeGlueKt.colorToString(color)).append(next);
    }

    @SuppressWarnings("unchecked")
    private static void materialize(Object materializer, Object updater, androidx.compose.runtime.Composer composer, int changed) {
        Object box = updater instanceof c0.s2_2 ? runtime.ComposeGlueKt.skippableUpdater(((c0.s2_2) updater).composer) : updater;
        ((Function3<Object, androidx.compose.runtime.Composer, Integer, Object>) materializer).invoke(box, composer, changed);
    }

    /** The callbacks a1.a_2.o remembers: hide (false), show (true) or clear (null) the given state. */
    private static final class StateAction implements o5.a_2 {
        private final androidx.compose.runtime.MutableState<Object> state;
        private final int kind;

        StateAction(androidx.compose.runtime.MutableState<Object> state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object p() {
            switch (kind) {
                case 5:
                case 10:
                case 14:
                    state.setValue(Boolean.TRUE);
                    break;
                case 17:
                    state.setValue(null);
                    break;
                default:
                    state.setValue(Boolean.FALSE);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
