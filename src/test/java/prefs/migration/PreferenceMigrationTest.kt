/*
 * Checks that PreferenceMigration renames legacy keys to class-prefixed ones, drops obsolete
 * entries and records version 4. It runs under a plain Application, so the app's own startup does
 * not touch the preferences before the test does.
 */
package prefs.migration

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Stored preferences of an old install are moved to their namespaced keys, once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferenceMigrationTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun legacyKeysAreMovedOnceAndTheVersionIsStored() = runBlocking {
        // Seeds the preferences file directly, with commit so the values are written before
        // migrate runs.
        context.getSharedPreferences("brilelia-dpc.prefs", Context.MODE_PRIVATE).edit()
            .putString("locking_mechanism_name", "PASSWORD")
            .putBoolean("CHECK_UPDATES", true)
            .putBoolean("com.example.app:PINNED", true)
            .putString("LicenseManager.AUTH_TOKEN", "token")
            .putString("LicenseManager.LAST_GRACE_PERIOD_WARNING", "not a date")
            .commit()

        // migrate returns the preferences it worked on, which the assertions read.
        val prefs = PreferenceMigration(context).migrate()

        assertEquals("PASSWORD", prefs.getString("LockingManager.MECHANISM_NAME", null))
        assertTrue(prefs.getBoolean("UpdateManager.CHECK_UPDATES", false))
        // The auth token moves from the LicenseManager prefix to Api.
        assertEquals("token", prefs.getString("Api.AUTH_TOKEN", null))
        assertFalse(prefs.contains("locking_mechanism_name"))
        // A per-package pinned flag and the grace-period warning holding an unparsable date are
        // removed, not renamed.
        assertFalse(prefs.contains("com.example.app:PINNED"))
        assertFalse(prefs.contains("LicenseManager.LAST_GRACE_PERIOD_WARNING"))
        // Version 4 is stored once the migration finishes.
        assertEquals(4, prefs.getInt("Preferences.VERSION", -1))

        // A second run finds nothing pending and leaves a value written since untouched.
        prefs.edit().putString("locking_mechanism_name", "DELAY").commit()
        PreferenceMigration(context).migrate()
        // With version 4 already stored, the second migrate leaves the legacy key exactly as
        // written.
        assertEquals("DELAY", prefs.getString("locking_mechanism_name", null))
    }
}
