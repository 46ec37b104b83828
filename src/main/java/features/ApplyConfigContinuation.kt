/*
 * Private suspend extension on RemoteConfigFeature that only calls cancelPendingChange.
 */
package features

private suspend fun RemoteConfigFeature.applyConfigContinuation() {
    cancelPendingChange()
}
