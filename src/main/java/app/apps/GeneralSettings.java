/*
 * Exposes four on/off settings as MutableStateFlows built from SharedPreferences, each under its
 * own key with the GeneralSettings prefix, and reports that same name as its tag.
 */
package app.apps;

import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralSettings extends ManagerBase {
    public final MutableStateFlow<Boolean> advancedUiEnabled;
    public final MutableStateFlow<Boolean> autoRevertEnabled;
    public final MutableStateFlow<Boolean> expediteEnabled;
    public final String name;
    public final MutableStateFlow<Boolean> syncEnabled;

    public GeneralSettings(SharedPreferences sharedPreferences) {
        // A null preferences object throws here before any flow is built.
        Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        this.name = "GeneralSettings";
        // The third argument differs per key: false for sync, auto-revert and advanced UI, and
        // true only for expedite.
        this.syncEnabled = (MutableStateFlow) ComposeUtils.preferenceState(sharedPreferences, "GeneralSettings.SYNC_ENABLED", false);
        this.expediteEnabled = (MutableStateFlow) ComposeUtils.preferenceState(sharedPreferences, "GeneralSettings.EXPEDITE_ENABLED", true);
        this.autoRevertEnabled = (MutableStateFlow) ComposeUtils.preferenceState(sharedPreferences, "GeneralSettings.AUTO_REVERT_ENABLED", false);
        this.advancedUiEnabled = (MutableStateFlow) ComposeUtils.preferenceState(sharedPreferences, "GeneralSettings.ADVANCED_UI_ENABLED", false);
    }

    @Override
    public final String getTag() {
        return this.name;
    }
}
