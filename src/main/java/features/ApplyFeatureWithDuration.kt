/*
 * Packages one config change, with an optional duration, as a coroutine body; invoking it ignores
 * the scope and returns whatever requestConfigChange gives back.
 */
package features

import app.brilelia.dpc.components.features.config.FeatureConfig
import kotlinx.coroutines.CoroutineScope as c0_2
import java.time.Duration

class ApplyFeatureWithDuration(
    private val host: RemoteConfigFeature,
    private val config: FeatureConfig,
    private val duration: Duration?
) : suspend (c0_2) -> Any? {
    override suspend fun invoke(scope: c0_2): Any? {
        return host.requestConfigChange(config, duration)
    }
}
