package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig
import security.Salt

// Builds a password locking config from the entered password and hands it on.
@Suppress("unused")
suspend fun PasswordLockingCoroutine(
    lockProvider: (PasswordLockingMechanismConfig) -> Unit,
    configProvider: suspend () -> Salt,
    accountState: MutableState<Any?>,
) {
    // Read password from account state
    val password = (accountState.value as TextFieldValue).text
    // The salt has to be ready before the config is built from it, so this suspends until it
    // arrives.
    val salt = configProvider()
    // The entered text is used as it stands, and an empty password is passed on too.
    val result = PasswordLockingMechanismConfig.create(password, salt)
    // Pass the built config on
    lockProvider(result)
}
