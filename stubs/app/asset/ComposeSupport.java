// Merged R8 class: kotlin.ResultKt.throwOnFailure (library); the app composables merged into it follow below (written in ComposeSupportContent.kt).
package app.asset;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A preview's body (SettingsComposables.emptyStateLambda): the empty screen (screens.Placeholder). */
    public static void emptyState(androidx.compose.runtime.Composer composer, int changed) {
        screens.StartupScreensKt.Placeholder(composer, changed);
    }

    /** A switch row bound to a MutableStateFlow<Boolean> (ComposeSupportContentKt.ToggleRow). */
    public static void wrappedContent(i8.o0_2 state, int label, int description, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeSupportContentKt.ToggleRow(state, label, description, modifier, enabled, composer, changed, defaults);
    }
}
