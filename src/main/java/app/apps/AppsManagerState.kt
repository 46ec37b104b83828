package app.apps

/**
 * Start-up state of the app's managers, held by AppStateManager.state.
 */
enum class AppsManagerState {
    UNINITIALIZED,
    INITIALIZING,
    READY,
    ERROR,
}
