/*
 * Signs in with the text of two text-field states and reports back through shared Compose state:
 * progressState stays true for the whole attempt and is reset in finally, and after all three
 * flags are cleared, one flag is raised per failure kind. completion runs only if the awaited
 * login returns without throwing.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import api.ApiException as RequestException
import network.NoConnectionException as DeviceException
import app.licensing.check.LicenseManager

// Logs in with the two entered values. Each failure kind raises its own flag, and progress is cleared at the end.
suspend fun AccountSyncCoroutine(
    repository: LicenseManager,
    completion: () -> Unit,
    progressState: MutableState<Boolean>,
    flagA: MutableState<Boolean>,
    flagB: MutableState<Boolean>,
    flagC: MutableState<Boolean>,
    firstAccountState: MutableState<Any?>,
    secondAccountState: MutableState<Any?>,
) {
    setInProgress(progressState, true)
    // Clearing the flags first keeps a failure from an earlier attempt from showing during a
    // retry.
    flagA.value = false
    flagB.value = false
    flagC.value = false
    try {
        val firstText = (firstAccountState.value as TextFieldValue).text
        val secondText = (secondAccountState.value as TextFieldValue).text
        val result = repository.logInWithCredentials(firstText, secondText)
        result.await()
        completion()
    } catch (e: RequestException) {
        flagA.value = true
    } catch (e: DeviceException) {
        flagB.value = true
    } catch (e: Exception) {
        flagC.value = true
    } finally {
        setInProgress(progressState, false)
    }
}

/** Shows or hides the login progress. */
private fun setInProgress(progressState: MutableState<Boolean>, inProgress: Boolean) {
    progressState.value = inProgress
}
