// Stands in for MutatorMutex.mutate's block under its R8 name: runs the job while holding the mutex at the given priority.
package l

import kotlinx.coroutines.CoroutineScope

class y1_2(
    private val priority: w1_2,
    private val mutex: a2_2,
    private val job: suspend () -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.mutate(priority) { job() }
    }
}
