/*
 * Checks that running the reset link's action from an activity starts a VIEW intent for the unlock
 * form's address.
 */
package locking

import android.content.Intent
import androidx.activity.ComponentActivity
import i1.y0_2
import l.ContinuationTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class ResetLinkTest {
    /** The reset dialog's web-form link (the action AppComponents.resourceLink gives it) opens the form in the browser. */
    @Test
    fun resetLinkOpensTheUnlockFormInTheBrowser() {
        // setup() drives the activity through create, start and resume before the link action uses
        // it.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ContinuationTask(y0_2(activity), 24, "https://unlock.example/andoff/unlock").p()
        // Robolectric records started activities instead of launching them; the next one must be a
        // VIEW intent carrying the address as its data.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://unlock.example/andoff/unlock", started.dataString)
    }
}
