package app.apps;

import android.content.SharedPreferences;

import app.prefs.PreferenceStateFlow;
import app.ui.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;

public final class GeneralSettings extends ManagerBase {
    public final PreferenceStateFlow advancedUiEnabled;
    public final PreferenceStateFlow autoRevertEnabled;
    public final PreferenceStateFlow expediteEnabled;
    public final String name;
    public final PreferenceStateFlow syncEnabled;

    /**
     * Each setting is stored under a key prefixed with the tag. Renaming a key loses its stored
     * value. Until a value is stored, only expedite reads true and the rest read false.
     */
    public GeneralSettings(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        this.name = "GeneralSettings";
        this.syncEnabled = ComposeUtils.preferenceState(sharedPreferences, "GeneralSettings.SYNC_ENABLED", false);
        this.expediteEnabled = ComposeUtils.preferenceState(sharedPreferences, "GeneralSettings.EXPEDITE_ENABLED", true);
        this.autoRevertEnabled = ComposeUtils.preferenceState(sharedPreferences, "GeneralSettings.AUTO_REVERT_ENABLED", false);
        this.advancedUiEnabled = ComposeUtils.preferenceState(sharedPreferences, "GeneralSettings.ADVANCED_UI_ENABLED", false);
    }

    @Override
    public final String getTag() {
        return this.name;
    }
}
