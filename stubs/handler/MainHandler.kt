// Stands in for kotlinx.coroutines.android.HandlerContext (internal): the main-thread dispatcher over the given Handler, built by the real asCoroutineDispatcher.
package handler

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class MainHandler(handler: Handler) {
    val dispatcher: HandlerDispatcher = handler.asCoroutineDispatcher()
}
