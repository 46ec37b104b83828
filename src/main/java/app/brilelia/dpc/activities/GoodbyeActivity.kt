/*
 * Shows a goodbye message and, each time the activity comes to the foreground, sends the user back
 * to MainActivity if this app is still the device owner. onCreate builds the Compose content once,
 * and onResume repeats the owner check on every return.
 */
package app.brilelia.dpc.activities

import android.content.Intent
import android.os.Bundle

import androidx.activity.compose.setContent
import androidx.compose.ui.res.stringResource

import app.brilelia.dpc.R

import app.blocking.ui.AdminActivity

class GoodbyeActivity : AdminActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setContent {
            BrileliaTheme {
                GoodbyeScreen(
                    message = stringResource(R.string.goodbye_message),
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // While the app is still device owner, return to the main screen
        val isDeviceOwner = devicePolicyManager.isDeviceOwnerApp(applicationContext.packageName)
        // The check uses this app's own package name, so the redirect depends only on whether this
        // package still holds device owner status.
        if (isDeviceOwner) {
            val intent = Intent(this, MainActivity::class.java).apply {
                addFlags(0)
            }
            startActivity(intent)
        }
    }
}
