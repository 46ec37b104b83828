// Merged R8 class: kotlin.jvm.internal.Intrinsics, ResultKt.throwOnFailure and IntrinsicsKt.intercepted members (the app members follow below).
package app.asset;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static kotlin.coroutines.Continuation<Object> intercepted(kotlin.coroutines.Continuation<Object> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static boolean t(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** App composable R8 merged into this class: an app's block/protect state with its not-supported reason (app.asset.FeatureStateText). */
    public static void renderFeatureState(app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.State state, Integer notSupportedReason,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        FeatureStateTextKt.FeatureStateText(state, notSupportedReason, composer, changed, defaults);
    }

    // App member R8 merged into this class: an epoch-millis preference read as an Instant.

    public static java.time.Instant getDateTimeOrNull(android.content.SharedPreferences preferences, String key) {
        return preferences.contains(key) ? java.time.Instant.ofEpochMilli(preferences.getLong(key, 0L)) : null;
    }

    /**
     * The app's confirm dialog as R8 left it: (onDismiss, onConfirm, show, two ints and a flag its one caller leaves
     * at their defaults, confirmEnabled, content); see dialogs.ConfirmDialog.
     */
    public static void actionDialog(Object onDismiss, Object onConfirm, boolean show, int p3, int p4, boolean p5,
            boolean confirmEnabled, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        dialogs.ConfirmDialogKt.ConfirmDialog((kotlin.jvm.functions.Function0) onDismiss, (kotlin.jvm.functions.Function0) onConfirm,
                show, confirmEnabled, (kotlin.jvm.functions.Function3) x.Content.of(content), composer, 0);
    }
}
