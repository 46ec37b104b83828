// Stands in for kotlinx.coroutines CoroutineScope(context) and Dispatchers.IO under invented names.
package app.scope

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun ComponentScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

val IoDispatchers: CoroutineDispatcher
    get() = Dispatchers.IO
