package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.brilelia.dpc.components.features.TransferOwnershipFeature

// Runs the transfer ownership action for the entered target.
@Suppress("unused")
suspend fun TransferOwnershipCoroutine(
    accountState: MutableState<Any?>,
    busyFlag: MutableState<Boolean>,
    action: suspend (TransferOwnershipFeature.Config) -> Unit,
) {
    // Extract transfer target from account state
    val config = TransferOwnershipFeature.Config((accountState.value as TextFieldValue).text)
    // Execute provided action with constructed config
    action(config)
    // Clear busy flag after execution
    busyFlag.value = false
}
