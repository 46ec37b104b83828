/*
 * Robolectric test that running StartupRoutine on the AppStateManager the application's component
 * hands out as provider50 leaves the manager READY and its policies manager ready.
 */
package app.apps

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import prefs.migration.AppComponent
import prefs.migration.BaseApplication

@RunWith(RobolectricTestRunner::class)
class StartupRoutineTest {
    @Test
    fun managersStartAndTheAppBecomesReady() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Context>()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4")
        val component = (app as BaseApplication).componentLazy.b() as AppComponent
        val manager = component.provider50.get() as AppStateManager // ServiceProvider id 50

        // StartupRoutine is called inside runBlocking and returns before the assertions, which
        // then read the manager's final state and the policies manager's ready flag.
        StartupRoutine(manager)

        assertEquals(AppsManagerState.READY, manager.state.value)
        assertTrue(manager.policiesManager.ready.value)
    }
}
