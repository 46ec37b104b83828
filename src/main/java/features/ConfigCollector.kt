/*
 * Suspends forever, passing each value the shared flow emits to the owner's onConfigUpdate.
 */
package features

import kotlinx.coroutines.flow.SharedFlow

class ConfigCollector(private val flow: SharedFlow<Any?>, private val owner: RemoteConfigFeature) {
    operator suspend fun invoke(): Nothing = flow.collect { owner.onConfigUpdate(it) }
}
