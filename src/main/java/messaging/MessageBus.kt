package messaging

import android.content.Context
import api.Logging
import diagnostics.DiagnosticsController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import app.tasks.HideRequest
import app.tasks.UnhideRequest
import kotlin.reflect.KClass

/**
 * The app-wide event bus: one instance; every event published reaches every subscriber that is
 * collecting at that time.
 */
class MessageBus(override val diagnostics: DiagnosticsController) : Logging {
    override val tag = "MessageBus"

    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val events: SharedFlow<Any> = flow

    suspend fun publish(event: Any) {
        if (diagnostics.enabled) diagnostics.log(android.util.Log.VERBOSE, tag, "Publishing $event")
        flow.emit(event)
    }

    suspend fun send(event: Any) = publish(event)

    suspend fun emit(event: Any) = publish(event)

    inline fun <reified T : Any> subscribe(): Flow<T> = events.filterIsInstance<T>()

    fun <T : Any> subscribe(type: KClass<T>): Flow<T> = events.filterIsInstance(type)

    /**
     * Follows hide and unhide requests, so the package broadcasts they cause are known to be the
     * app's own: their package names go to [ownChanges].
     */
    suspend fun startMessageFlow(context: Context, ownChanges: MutableCollection<String>) {
        events.collect { event ->
            when (event) {
                is HideRequest -> ownChanges.add(event.packageName)
                is UnhideRequest -> ownChanges.add(event.packageName)
            }
        }
    }
}
