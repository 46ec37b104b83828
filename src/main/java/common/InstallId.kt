package common

import android.content.SharedPreferences
import java.util.UUID

private const val INSTALL_ID = "Preferences.INSTALL_ID"

/**
 * The id of this installation: made on first use and kept in the preferences.
 */
fun getInstallId(preferences: SharedPreferences): String =
    preferences.getString(INSTALL_ID, null) ?: UUID.randomUUID().toString().also {
        preferences.edit().putString(INSTALL_ID, it).apply()
    }
