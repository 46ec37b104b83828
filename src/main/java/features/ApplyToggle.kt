package features

import changes.PendingChange

class ApplyToggle(
    private val service: RemoteConfigFeature,
    private val config: PendingChange,
    private val enabled: Boolean
) {
    /**
     * Forwards the captured change and flag on each invocation.
     */
    operator suspend fun invoke() {
        service.applyChange(config, enabled)
    }
}
