/*
 * Suspends forever, passing each value the shared flow emits to the owner's onStateUpdate.
 */
package features

import kotlinx.coroutines.flow.SharedFlow

class StateCollector(private val flow: SharedFlow<Any?>, private val owner: OwnershipTransferFeature) {
    operator suspend fun invoke(): Nothing = flow.collect { owner.onStateUpdate(it) }
}
