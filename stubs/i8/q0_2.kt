// Stands in for kotlinx.coroutines.flow.SharedFlow under its R8 name: c(collector) is collect.
package i8

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

interface q0_2 : SharedFlow<Any?> {
    suspend fun c(collector: FlowCollector<Any?>): Nothing = collect(collector)
}
