// Stands in for WorkManager's listen { } coroutine (WorkConstraintsTrackerKt.listen$1) under an invented name: reports each constraints state of the spec to the listener.
package app.constraints

import androidx.work.impl.constraints.OnConstraintsStateChangedListener
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CoroutineScope
import startup.InitContinuation
import kotlin.coroutines.Continuation

class TrackConstraintsAction(
    private val tracker: InitContinuation,
    private val spec: WorkSpec,
    private val listener: OnConstraintsStateChangedListener,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tracker.real.track(spec).collect { listener.onConstraintsStateChanged(spec, it) }
    }
}
