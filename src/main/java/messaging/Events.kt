package messaging

import app.brilelia.dpc.components.features.config.FeatureConfig
import app.apps.StartFeatureRequest
import features.RemoteConfigFeature

/** The config of [feature] changed from [old] to [new] (both null: only its state is republished). */
data class StateUpdate(val feature: RemoteConfigFeature, val old: FeatureConfig?, val new: FeatureConfig?)

/** A screen came to the foreground. */
class MessageEvent

/** [packageName] was removed from the device. */
data class PackageRemovedMessage(override val packageName: String) : StartFeatureRequest
