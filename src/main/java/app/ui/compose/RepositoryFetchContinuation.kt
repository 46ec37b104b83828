/*
 * Refreshes licence state from a coroutine. invoke hands the manager to a helper, which passes the
 * manager's scope and a new RepositoryFetchTask to CoroutineLauncher.async.
 */
package app.ui.compose

import app.coroutines.CoroutineLauncher
import app.licensing.check.LicenseManager
import app.licensing.check.RepositoryFetchTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine launched to refresh the licence state from the server.
 */
class RepositoryFetchContinuation(
  private val manager: LicenseManager,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = repositoryFetch(manager)
}

private suspend fun repositoryFetch(manager: LicenseManager) {
  val optionalDef = CoroutineLauncher.async(manager.scope, RepositoryFetchTask(manager, null))
  // The caller suspends until the fetch finishes, and the result value is discarded.
  optionalDef.await()
}
