package features

/**
 * Asks the feature to apply its pending change when invoked.
 */
suspend fun RemoteConfigFeature.RefreshCoroutine.invoke() {
    feature.applyPendingChange()
}
