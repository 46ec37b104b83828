// Stands in for ServiceLifecycleDispatcher.DispatchRunnable: handles the event on the registry once.
package lifecycle

class DispatchRunnable(private val registry: androidx.lifecycle.LifecycleRegistry, private val event: androidx.lifecycle.Lifecycle.Event) : Runnable {
    private var wasExecuted = false

    override fun run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event)
            wasExecuted = true
        }
    }
}
