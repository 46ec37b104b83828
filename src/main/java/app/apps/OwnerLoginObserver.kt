package app.apps

import app.core.ConfigurationChangedEvent
import kotlinx.coroutines.launch
import messaging.StateUpdate

class OwnerLoginObserver(private val observer: FeatureManager) {
    suspend operator fun invoke() {
        val messageBus = observer.messageBus
        // Suspends while the events flow emits. A changed feature refreshes its pending change and
        // marks the configuration changed for sync.
        messageBus.events.collect { event ->
            if (event is StateUpdate) {
                observer.refreshPendingChanges(event.feature)
                observer.scope.launch { messageBus.publish(ConfigurationChangedEvent) }
            }
        }
    }
}
