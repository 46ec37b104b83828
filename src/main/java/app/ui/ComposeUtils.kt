@file:JvmName("ComposeUtils")

package app.ui

import android.content.SharedPreferences
import app.prefs.PreferenceStateFlow
import locking.PreferenceWriter

/**
 * A boolean setting as a state flow that writes every new value to [prefs].
 */
fun preferenceState(prefs: SharedPreferences, key: String, defaultValue: Boolean): PreferenceStateFlow =
    PreferenceStateFlow(prefs, key, prefs.getBoolean(key, defaultValue), defaultValue, PreferenceWriter(key, 3))
