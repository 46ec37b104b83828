package app.apps

import foundation.OwnerStateAction

/**
 * Suspends while StepCollectorAction collects with OwnerStateAction variant 3.
 */
class OwnerStateCollector(private val manager: PoliciesManager) {
    suspend operator fun invoke() {
        val messageBus = manager.messageBus
        StepCollectorAction(messageBus, 4).collect(
            OwnerStateAction(3, manager),
        )
    }
}
