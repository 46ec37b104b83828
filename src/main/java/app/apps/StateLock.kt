package app.apps

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Run state of a component's own work. */
enum class StateLock { STOPPED, RUNNING }

/** The coroutine scope of [owner]'s own work, in run state [state]. */
class ComponentScope(var state: StateLock, val owner: ManagerBase) :
    CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default)
