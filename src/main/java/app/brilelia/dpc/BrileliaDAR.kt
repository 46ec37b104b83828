/*
 * Reacts to device-admin lifecycle broadcasts. Enabling and disabling keep the private preferences
 * file brilelia-dpc.prefs in step. onEnabled marks the app as device owner and records whether
 * developer settings were on. onDisabled removes that record, clears the owner mark and opens a
 * goodbye screen. Finished profile provisioning names the profile and opens the main screen.
 */
package app.brilelia.dpc

import android.app.admin.DeviceAdminReceiver
import android.app.admin.DevicePolicyManager
import android.content.Context
import android.content.Intent
import android.os.UserHandle
import android.provider.Settings
import android.widget.Toast
import http.HttpRequests

class BrileliaDAR : DeviceAdminReceiver() {

    companion object {
        /**
         * Passed as the Toast duration; 0 is the value of Toast.LENGTH_SHORT.
         */
        const val DEFAULT_DURATION = 0

        const val FLAGS = 0

        @JvmStatic
        fun showToast(context: Context, message: String) {
            val name = context.getString(R.string.app_name)
            Toast.makeText(context, "$name: $message", DEFAULT_DURATION).show()
        }
    }

    override fun onDisableRequested(context: Context, intent: Intent): CharSequence {
        // The system shows this text to the user when asking them to confirm removing the admin.
        return context.getString(R.string.admin_receiver_status_disable_warning)
    }

    override fun onDisabled(context: Context, intent: Intent) {
        val msg = context.getString(R.string.admin_receiver_status_disabled)
        showToast(context, msg)

        // The file name and keys must match the ones onEnabled writes exactly, or the two handlers
        // would touch different entries.
        val editor = context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE).edit()
        editor.remove("Preferences.SETUP_BY_ADB")
        editor.putBoolean("dpm_is_device_owner", false)
        editor.apply()

        // The activity is named by a string, so a renamed or moved activity fails only at run
        // time. A receiver context has no task of its own, hence FLAG_ACTIVITY_NEW_TASK.
        val goodbyeIntent = Intent().setClassName(context, "app.brilelia.dpc.activities.GoodbyeActivity")
        goodbyeIntent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_NO_HISTORY
        )
        context.startActivity(goodbyeIntent)
    }

    override fun onEnabled(context: Context, intent: Intent) {
        val msg = context.getString(R.string.admin_receiver_status_enabled)
        showToast(context, msg)

        val editor = context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE).edit()

        // Setup is treated as done over adb when developer settings are enabled
        fun isDevelopmentSettingsEnabled(): Boolean {
            // Without a default, getInt throws when the setting is missing; swallowing that lets
            // the secure setting still be checked.
            try {
                if (Settings.Global.getInt(
                        context.contentResolver,
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED
                    ) != 0
                ) return true
            } catch (ex: Exception) {
            }

            // Fall back to the secure setting
            try {
                @Suppress("DEPRECATION")
                if (Settings.Secure.getInt(
                        context.contentResolver,
                        Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED
                    ) != 0
                ) return true
            } catch (ex: Exception) {
            }
            // Reached only when neither setting reads as nonzero, including when both reads throw.
            return false
        }

        val developerSettingsEnabled = isDevelopmentSettingsEnabled()
        editor.putBoolean(
            "Preferences.SETUP_BY_ADB",
            developerSettingsEnabled
        )
        editor.putBoolean("dpm_is_device_owner", true)
        editor.apply()
    }

    override fun onPasswordChanged(context: Context, intent: Intent, userHandle: UserHandle) {
        showToast(context, "Password changed")
    }

    override fun onProfileProvisioningComplete(context: Context, intent: Intent) {
        (context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager)
            .setProfileName(
                HttpRequests.getAdminComponent(context),
                context.getString(R.string.profile_name)
            )

        val launch = Intent().setClassName(context, "app.brilelia.dpc.activities.MainActivity")
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(launch)
    }
}
