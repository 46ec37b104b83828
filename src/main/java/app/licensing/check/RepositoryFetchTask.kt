package app.licensing.check

import kotlinx.coroutines.CoroutineScope

/**
 * The licence refresh the License section asks for: asks the API afresh and waits for the second
 * pass when offline.
 */
@Suppress("UNUSED_PARAMETER")
fun RepositoryFetchTask(manager: LicenseManager, unused: Any?): suspend CoroutineScope.() -> Unit = {
    manager.refreshLoginAndLicenseStateAsync(forceApiRefresh = true)?.await()
}
