package app.brilelia.dpc.components.features.config

import java.time.Duration

/**
 * A requested config of a feature. A non-null [duration] makes the change temporary: it is
 * reverted automatically once the duration has passed.
 */
data class ConfigChange(val config: FeatureConfig, val duration: Duration?)
