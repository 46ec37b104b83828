package app.apps

/**
 * Brings every manager of [manager] into a usable state, in dependency order, and moves the app
 * state to READY, or to ERROR with the message of the failure. Runs once at a time; after an
 * error it may run again.
 */
suspend fun StartupRoutine(manager: AppStateManager) {
    if (!manager.initialized.compareAndSet(false, true)) return
    manager.state.value = AppsManagerState.INITIALIZING
    try {
        val components: List<ManagerBase> = listOf(
            manager.toastService,
            manager.notificationService,
            manager.api,
            manager.generalSettings,
            manager.lockingManager,
            manager.policiesManager,
            manager.licenseManager,
            manager.updateManager,
            manager.serverMessageManager,
            manager.syncManager,
            manager.appsManager,
            manager.featureManager,
        )
        for (component in components) {
            component.ensureInitialized()
        }
        manager.errorMessage.value = null
        manager.state.value = AppsManagerState.READY
    } catch (e: Exception) {
        manager.logError("Start-up failed.", e)
        manager.errorMessage.value = e.message
        manager.state.value = AppsManagerState.ERROR
        manager.initialized.set(false)
    }
}
