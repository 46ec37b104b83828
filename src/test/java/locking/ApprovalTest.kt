/*
 * Exercises how a requested change is applied, held or approved depending on the mechanism set on
 * the LockingManager, with the safe-mode protection as the subject and DISALLOW_SAFE_BOOT as the
 * visible effect. Each test starts with the admin component as device owner and safe mode
 * initialised, then sets a mechanism before requesting. With no mechanism the change lands at
 * once. With DELAY it becomes a pending change that is applied only once due. With PASSWORD the
 * request suspends until a password is submitted through the mechanism's prompt. The last tests
 * cover cancelling, dismissing, and keeping the chosen mechanism in a fresh component.
 */
package locking

import actions.SubmitPasswordAction
import android.app.Application
import android.app.admin.DevicePolicyManager
import android.os.UserManager
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.components.features.LockingMechanismFeature.Config as LockConfig
import app.brilelia.dpc.components.features.config.ApprovalDecision
import app.brilelia.dpc.components.features.config.ApprovalState
import app.brilelia.dpc.components.features.config.ConfigChange
import app.brilelia.dpc.components.features.config.OnOffConfig
import app.brilelia.dpc.components.features.config.PendingChangeData
import app.brilelia.dpc.components.features.config.PendingChangeType
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig
import app.brilelia.dpc.components.locking.LockingMechanismName
import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig
import features.FeatureGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * The locking rules through the features and the LockingManager as ServiceProvider builds them (auto reversion: AutoRevertConfigWorkerTest); the
 * safe-mode protection stands for any feature.
 */
@RunWith(RobolectricTestRunner::class)
class ApprovalTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val features = FeatureGraph(app)
    private val locking = features.lockingManager
    private val safeMode = features.safeMode

    init {
        shadowOf(app.getSystemService(DevicePolicyManager::class.java)).setDeviceOwner(features.graph.policiesManager.adminComponent)
        // Safe mode is initialised once per instance, so the tests call requestConfigChange on it
        // directly.
        runBlocking { safeMode.ensureInitialized() }
    }

    private fun safeBootBlocked() = app.getSystemService(UserManager::class.java)!!.hasUserRestriction(UserManager.DISALLOW_SAFE_BOOT)

    @Test
    fun withoutMechanismChangeAppliesAtOnce() = runBlocking {
        assertEquals(ApprovalDecision.APPROVED, safeMode.requestConfigChange(OnOffConfig.ON, null))
        // With no mechanism, configState already holds ON when requestConfigChange returns, so
        // nothing needs to wait.
        assertEquals(OnOffConfig.ON, safeMode.configState.value)
        assertTrue(safeBootBlocked())
    }

    @Test
    fun delayedChangeIsPendingUntilDueThenApplied() = runBlocking {
        // A one-second delay keeps the test short while still putting the due time in the future.
        locking.setMechanism(LockingMechanismName.DELAY, DelayLockingMechanismConfig(1))
        safeMode.requestConfigChange(OnOffConfig.ON, null)
        val pending = safeMode.pendingChange.value!!
        assertEquals(PendingChangeType.DELAY, pending.type)
        // dateTimeDue lies after now, so the first applyPendingChange below must leave the
        // restriction off.
        assertTrue(pending.dateTimeDue!!.isAfter(Instant.now()))
        safeMode.applyPendingChange()
        assertFalse(safeBootBlocked())
        // Sleeps 1100 ms to pass the one-second delay with a margin; it uses the real clock, since
        // the due time was compared with Instant.now().
        Thread.sleep(1100)
        safeMode.applyPendingChange()
        assertTrue(safeBootBlocked())
        // Once applied, the pending change is cleared.
        assertNull(safeMode.pendingChange.value)
    }

    @Test
    fun passwordPromptRefusesAWrongPasswordAndApprovesTheRightOne() = runBlocking {
        locking.setMechanism(LockingMechanismName.PASSWORD, PasswordLockingMechanismConfig.create("secret", okio.ByteString.of(1, 2, 3)))
        // The request runs concurrently on Dispatchers.Default because it does not return until
        // the prompt is answered, which the test does meanwhile.
        val result = async(Dispatchers.Default) { safeMode.requestConfigChange(OnOffConfig.ON, null) }
        // The prompt shows up as a non-null mechanismState, cast to ChangeRequest so its onResult
        // can be handed to SubmitPasswordAction.
        val request = withTimeout(5000) { locking.mechanismState.first { it != null } } as ChangeRequest
        val mechanism = locking.currentMechanism as PasswordLockingMechanism
        // The password and the wrong flag are Compose states; the test expects wrong to turn true
        // after a failed submission.
        val password = mutableStateOf<Any?>(TextFieldValue("wrong"))
        val wrong = mutableStateOf<Any?>(false)
        SubmitPasswordAction(this, mechanism, { request.onResult.w0(it) }, password, wrong, 1)()
        // The submission completes asynchronously, so the test polls every 10 ms until wrong is
        // true and fails after 5 seconds.
        withTimeout(5000) { while (wrong.value != true) delay(10) }
        password.value = TextFieldValue("secret")
        // The action is rebuilt with the right password; this answer is what lets the awaited
        // request return APPROVED.
        SubmitPasswordAction(this, mechanism, { request.onResult.w0(it) }, password, wrong, 1)()
        assertEquals(ApprovalDecision.APPROVED, result.await())
        // The config can land after the approval, so the test waits for it before reading the
        // restriction.
        withTimeout(5000) { safeMode.configState.first { it == OnOffConfig.ON } }
        assertTrue(safeBootBlocked())
    }

    @Test
    fun resetChallengeComesWithTheDeviceKey() = runBlocking {
        locking.setMechanism(LockingMechanismName.PASSWORD, PasswordLockingMechanismConfig.create("secret", okio.ByteString.of(1)))
        val mechanism = locking.currentMechanism as PasswordLockingMechanism
        // keyName is expected to equal the device's ANDROID_ID from the secure settings.
        assertEquals(Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID), mechanism.keyName)
        val challenge = mutableStateOf<Any?>(null)
        // invokeSuspend(Unit) runs the generator's body directly; it stores its result in the
        // given state.
        ResetChallengeGenerator(mechanism, challenge, null).invokeSuspend(Unit)
        // The challenge is ten lowercase hexadecimal characters.
        assertTrue((challenge.value as String).matches(Regex("[0-9a-f]{10}")))
        val again = mutableStateOf<Any?>(null)
        ResetChallengeGenerator(mechanism, again, null).invokeSuspend(Unit)
        // A second generator for the same mechanism yields the same challenge.
        assertEquals(challenge.value, again.value)
    }

    @Test
    fun pendingChangeCanBeCancelledAndARejectedOneDismissed() = runBlocking {
        // The hour-long delay keeps the change pending for the whole test.
        locking.setMechanism(LockingMechanismName.DELAY, DelayLockingMechanismConfig(3600))
        safeMode.requestConfigChange(OnOffConfig.ON, null)
        safeMode.cancelPendingChange()
        assertNull(safeMode.pendingChange.value)
        // Cancelling also removes the stored row, checked through the DAO under the key safeMode.
        assertTrue(features.graph.database.pendingChangeDao().getPendingChanges("safeMode").isEmpty())
        // A REJECTED pending change is saved directly, without requestConfigChange, so that
        // dismissal can be tested.
        safeMode.savePendingChange(PendingChangeData(PendingChangeType.DELAY, ConfigChange(OnOffConfig.ON, null), ApprovalState.REJECTED, null, true, false))
        safeMode.dismissPendingChange()
        assertNull(safeMode.pendingChange.value)
    }

    @Test
    fun chosenMechanismIsKeptAcrossRestarts() = runBlocking {
        // Choosing a mechanism is itself a feature config change, which the test waits to see
        // applied.
        val feature = features.lockingMechanism.also { it.ensureInitialized() }
        feature.requestConfigChange(LockConfig(DelayLockingMechanismConfig(60)), null)
        withTimeout(5000) { feature.configState.first { it == LockConfig(DelayLockingMechanismConfig(60)) } }
        // A new process: a fresh component, as BaseApplication builds it.
        val component = prefs.migration.AppComponent(a5.a_2(app), overlay.OverlayHelper(), overlay.OverlayHelper(), overlay.OverlayHelper())
        // provider16 is expected to yield a LockingManager, which is initialised before its
        // mechanism is read.
        val restarted = (component.provider16.get() as LockingManager).also { it.ensureInitialized() }
        // The restored config equals the 60-second delay chosen above.
        assertEquals(DelayLockingMechanismConfig(60), restarted.currentMechanism.config)
    }
}
