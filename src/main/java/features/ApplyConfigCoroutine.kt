/*
 * Applies the change, expedited when the feature judges it tightening.
 */
package features

suspend fun RemoteConfigFeature.ApplyConfigCoroutine.invoke() {
    feature.applyChange(change = change, expedited = feature.isTightening(change.config, feature.configState.value))
}
