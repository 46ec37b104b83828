package app.apps

import features.RemoteConfigFeature

class DeviceOwnerWaiter(private val device: RemoteConfigFeature) {
    /**
     * Suspends the caller until awaitConfig returns; no timeout is applied here.
     */
    suspend operator fun invoke() { device.awaitConfig() }
}
