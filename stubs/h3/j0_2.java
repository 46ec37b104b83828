// Stands in for an R8-merged static class under its R8 name (y0 = RecomposeScopeImplKt.updateChangedFlags, e0 = ComposablesKt.invalidApplier; R = the app's device-admin ComponentName; only the members called).
package h3;

public class j0_2 {
    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int y0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** ComposablesKt.invalidApplier */
    public static void e0() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, default) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, (androidx.compose.ui.Modifier) modifier,
                (kotlin.jvm.functions.Function1) transitionSpec, (androidx.compose.ui.Alignment) contentAlignment, label,
                (kotlin.jvm.functions.Function1) contentKey, (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }

    // ---- other libraries ----

    public static android.content.ComponentName R(android.content.Context context) {
        return new android.content.ComponentName(context, "app.brilelia.dpc.BrileliaDAR");
    }

    /**
     * The app's dialogs.ModalDialog(onDismiss, show, content) as R8 left it (3 floats, 2 colours and one object the
     * callers always leave out); content is a ColumnScope block.
     */
    public static void e(Object onDismiss, boolean show, float f1, float f2, float f3, long c1, long c2, Object o,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dialogs.ModalDialogKt.ModalDialog((kotlin.jvm.functions.Function0) onDismiss, (defaults & 2) != 0 || show,
                (kotlin.jvm.functions.Function3) x.Content.of(content), composer, 0, 0);
    }

    /** material-icons backing field (Filled.Settings), built by the code on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;

    /** spring$default(dampingRatio, visibilityThreshold, mask): mask 7 takes every default. */
    public static androidx.compose.animation.core.SpringSpec<Object> u0(float dampingRatio, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, 1500f,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * animate(initialValue, targetValue, initialVelocity, spec, block) of the merged fling code. The real one suspends
     * per frame; a Java stand-in cannot suspend, so it hands the block the target value at once.
     */
    @SuppressWarnings("unchecked")
    public static Object t(float initialValue, float targetValue, float initialVelocity, Object spec, Object block) {
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(targetValue, initialVelocity);
        return kotlin.Unit.INSTANCE;
    }
}
