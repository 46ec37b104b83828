package screens

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import app.brilelia.dpc.activities.SettingsActivity

/** The top bar's Info icon: Android's "App info" page of this app. */
fun openInfo(context: Context) {
    context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
}

/** The top bar's Settings icon. */
fun openSettings(context: Context) {
    context.startActivity(Intent(context, SettingsActivity::class.java))
}

/** The simple screen's Tune button: the settings screen, where the advanced UI is switched on. */
fun openAdvancedMode(context: Context) {
    openSettings(context)
}
