package prefs.migration

import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.BrileliaDPCApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The application's own onCreate builds the component, and its providers yield their objects.
 */
@RunWith(RobolectricTestRunner::class)
class ApplicationStartTest {
    private val app: BrileliaDPCApplication = ApplicationProvider.getApplicationContext()

    @Test
    fun onCreateBuildsTheComponentWhoseProvidersYieldTheirObjects() {
        // A device has an Android id; Robolectric's has none until one is set.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val component = app.b() as AppComponent
        assertSame(component, app.b())
        assertSame(app.injector, app.workManagerConfiguration.workerFactory)
        assertSame(component.preferencesProvider.get(), app.preferences)
        assertSame(component.exceptionReportServiceProvider.get(), app.exceptionReportService)
        assertNotNull(app.diagnostics)
        AppComponent::class.java.fields.filter { c5.b_2::class.java.isAssignableFrom(it.type) }.forEach {
            assertNotNull(it.name, (it.get(component) as c5.b_2<*>).get())
        }
    }
}
