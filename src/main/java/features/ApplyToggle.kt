/*
 * Invoking suspends while the held pending change and enabled flag are passed to the feature's
 * applyChange.
 */
package features

import app.brilelia.dpc.components.features.config.ConfigChange as PendingChange

class ApplyToggle(
    private val service: RemoteConfigFeature,
    private val config: PendingChange,
    private val enabled: Boolean
) {
    operator suspend fun invoke() {
        service.applyChange(config, enabled)
    }
}
