package app.ui.compose

import app.coroutines.CoroutineLauncher
import app.licensing.check.LicenseManager
import app.licensing.check.RepositoryFetchTask

private suspend fun repositoryFetch(manager: LicenseManager) {
  val optionalDef = CoroutineLauncher.async(manager.scope, RepositoryFetchTask(manager, null))
  // Suspends until the launched fetch completes; its value is ignored.
  optionalDef.await()
}
