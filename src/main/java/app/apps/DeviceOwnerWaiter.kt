package app.apps

import features.RemoteConfigFeature

class DeviceOwnerWaiter(private val device: RemoteConfigFeature) {
    /**
     * Suspends the caller until the feature is initialized; no timeout is applied here.
     */
    suspend operator fun invoke() { device.ensureInitialized() }
}
