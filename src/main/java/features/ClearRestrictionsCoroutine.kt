/*
 * Coroutine body that passes an OwnerStateAction, built from code 9 and the name mapping, to the
 * manager's c call and suspends on it.
 */
package features

import f8.c0_2
import i8.q0_2
import foundation.OwnerStateAction

class ClearRestrictionsCoroutine(
    private val restrictionManager: q0_2,
    private val restrictionEntry: LockingMechanismNameMapping
) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        // Collects without end; action 9 handles each value
        restrictionManager.c(OwnerStateAction(9, restrictionEntry))
    }
}
