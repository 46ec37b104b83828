/*
 * Shows the license information screen using the licenseManager held by the base class; going back
 * just finishes this activity.
 */
package app.brilelia.dpc.activities

import androidx.compose.runtime.Composable

import app.blocking.ui.InjectingActivityDelegate

import dagger.hilt.android.AndroidEntryPoint

import screens.LicenseInfo

@AndroidEntryPoint
class LicenseWarningActivity : InjectingActivityDelegate(0) {
    @Composable
    override fun renderScreen() {
        LicenseInfo(
            licenseManager = licenseManager,
            goBack = { finish() },
        )
    }
}
