/*
 * Same shape as the clearing coroutine, but it uses action code 6 and a dialog as the entry; its
 * scope argument is unused.
 */
package features

import f8.c0_2
import i8.q0_2
import foundation.OwnerStateAction

class SetRestrictionsCoroutine(
    private val restrictionManager: q0_2,
    private val restrictionEntry: OwnershipActionDialog
) : suspend (c0_2) -> Unit {
    override suspend fun invoke(scope: c0_2) {
        // Collects without end; action 6 handles each value
        restrictionManager.c(OwnerStateAction(6, restrictionEntry))
    }
}
