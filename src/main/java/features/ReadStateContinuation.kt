/*
 * Private suspend extension on RemoteConfigFeature that only calls loadPendingChange.
 */
package features

private suspend fun RemoteConfigFeature.readStateContinuation() {
    loadPendingChange()
}
