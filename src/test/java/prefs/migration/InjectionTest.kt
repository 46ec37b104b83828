/*
 * Checks that MainActivity, SettingsActivity and the device-admin service receive injected fields
 * that are the same instances the application's AppComponent providers return. It sets an
 * ANDROID_ID first, then builds each component with Robolectric and compares the fields with
 * assertSame, so a provider that returned a new object per call would fail.
 */
package prefs.migration

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.BrileliaDPCApplication
import app.brilelia.dpc.activities.MainActivity
import app.brilelia.dpc.activities.SettingsActivity
import app.brilelia.dpc.services.BrileliaDeviceAdminService
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The activities and the device-admin service get their fields injected from the application's
 * component.
 */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun activitiesAndTheServiceGetTheirFields() {
        // Robolectric has no ANDROID_ID until one is set, so it is set before the component is
        // read.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        // The cast fails the test if the result is not an AppComponent.
        val component = app.b() as AppComponent
        // create() alone is run, and the injected fields are read right after it.
        val main = Robolectric.buildActivity(MainActivity::class.java).create().get()
        assertSame(component.provider18.get(), main.basicProtectionFeature)
        assertSame(component.provider36.get(), main.defaultAppsProtectionFeature)
        assertSame(component.provider17.get(), main.generalSettings)
        assertSame(component.provider38.get(), main.licenseManager)
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).create().get()
        assertSame(component.provider49.get(), settings.syncManager)
        assertSame(component.provider35.get(), settings.disallowExpediteFeature)
        // diagnostics is only checked for presence, not against a provider.
        assertNotNull(settings.diagnostics)
        val service = Robolectric.buildService(BrileliaDeviceAdminService::class.java).create().get()
        assertSame(component.provider12.get(), service.policiesManager)
        assertSame(component.provider15.get(), service.notificationService)
        assertNotNull(service.diagnostics)
    }
}
