/*
 * Keeps the manager's device-owner state flow in step with shared preferences. On a change to the
 * relevant key, it re-reads isDeviceOwner and publishes the value only if it differs.
 */
package app.apps;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceOwnerPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PoliciesManager policiesManager;

    public DeviceOwnerPreferenceListener(PoliciesManager policiesManager) {
        this.policiesManager = policiesManager;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Android delivers a null key when preferences are cleared, so that case is treated as a
        // possible change too.
        if (str == null || Intrinsics.areEqual(str, "dpm_is_device_owner")) {
            PoliciesManager policiesManager = this.policiesManager;
            Boolean boolValueOf = Boolean.valueOf(policiesManager.isDeviceOwner());
            kotlinx.coroutines.flow.MutableStateFlow<Boolean> mutableStateFlow = policiesManager.isDeviceOwnerState;
            // Writing only on a real change avoids redundant assignments; a StateFlow would drop
            // an equal value anyway.
            if (((Boolean) mutableStateFlow.getValue()).booleanValue() != boolValueOf.booleanValue()) {
                mutableStateFlow.setValue(boolValueOf);
            }
        }
    }
}
