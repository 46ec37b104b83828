package messaging

import app.brilelia.dpc.components.features.config.FeatureConfig
import features.RemoteConfigFeature

/** The config of [feature] changed from [old] to [new] (both null: only its state is republished). */
data class StateUpdate(val feature: RemoteConfigFeature, val old: FeatureConfig?, val new: FeatureConfig?)
