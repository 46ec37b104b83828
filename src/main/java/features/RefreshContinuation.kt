/*
 * Private suspend extension on RemoteConfigFeature that only calls dismissPendingChange.
 */
package features

private suspend fun RemoteConfigFeature.refreshContinuation() {
    dismissPendingChange()
}
