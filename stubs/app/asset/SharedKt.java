// Merged R8 class: kotlin.jvm.internal.Intrinsics and ResultKt.throwOnFailure members, then the app members (settingsScreen, settingToggle).
package app.asset;

public final class SharedKt {
    private SharedKt() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- app members ----

    /** The settings page (pages.SettingsScreen), as its restart block SettingsScreenWrapper calls it. */
    public static void settingsScreen(diagnostics.DiagnosticsController diagnostics, app.apps.GeneralSettings settings,
            features.LockingMechanismFeature lockMechanism, features.PermitTighteningChangesDirectlyFeature permitTightening,
            features.DisallowExpediteFeature disallowExpedite, features.RevokeAdminPrivilegesFeature revoke,
            app.licensing.check.LicenseManager licenseManager, app.apps.UpdateManager updateManager, app.apps.SyncManager syncManager,
            app.apps.PoliciesManager policiesManager, androidx.compose.runtime.Composer composer, int changed) {
        pages.PagesKt.SettingsScreen(diagnostics, settings, lockMechanism, permitTightening, disallowExpedite, revoke,
                licenseManager, updateManager, syncManager, policiesManager, composer, changed);
    }

    /** A settings switch row bound to a stored flag: the app's ToggleRow (ComposeSupport.wrappedContent). */
    public static void settingToggle(kotlinx.coroutines.flow.MutableStateFlow<Boolean> state, int label, int description,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeSupportContentKt.ToggleRow(state, label, description, modifier, enabled, composer, changed, defaults);
    }
}
