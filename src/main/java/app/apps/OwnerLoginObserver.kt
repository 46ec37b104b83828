package app.apps

import foundation.OwnerStateAction

class OwnerLoginObserver(private val observer: FeatureManager) {
    suspend operator fun invoke() {
        val messageBus = observer.messageBus
        // Suspends while the events flow emits, handling each with OwnerStateAction variant 2.
        messageBus.events.collect(OwnerStateAction(2, observer))
    }
}
