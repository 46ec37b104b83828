// Merged R8 class: kotlin.jvm.internal.Intrinsics members (the app composables merged into it follow below).
package asset;

public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The start-up loading screen (screens.StartupLoading). */
    public static void startupLoading(androidx.compose.runtime.Composer composer, int changed) {
        screens.StartupScreensKt.StartupLoading(0, null, composer, 0, 3);
    }

    /** An app's block/protect state as a dropdown item (components.SolmeDorStateItem). */
    public static void solmeDorItem(app.brilelia.dpc.components.features.apps.AppSolmeDorFeature.State state, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        components.FeatureComponentsKt.SolmeDorStateItem(state, modifier, composer, changed, defaults);
    }

    /** An app's block/protect dropdown (components.CommonComponents.AppFeatureStateRow). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void licenseContent(solmedor.SolmeDorFeature feature, features.FeatureStatus availability, kotlin.jvm.functions.Function1 onChange,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        components.CommonComponents.AppFeatureStateRow(feature, availability, onChange, enabled, composer, 0);
    }

    /** The screen ContentLambda2 kind 2 restarts; its body survives nowhere: an empty screen (screens.Placeholder). */
    public static void blockedScreen(androidx.compose.runtime.Composer composer, int changed) {
        screens.StartupScreensKt.Placeholder(composer, changed);
    }
}
