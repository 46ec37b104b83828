package app.apps

import events.AdminRevokeStep

/**
 * Suspends while it follows the bus: once revoking admin privileges starts, the manager reports
 * it until RevokeAdminPrivilegesTask clears the flag.
 */
class OwnerStateCollector(private val manager: PoliciesManager) {
    suspend operator fun invoke() {
        val messageBus = manager.messageBus
        messageBus.subscribe(AdminRevokeStep::class).collect {
            manager.isRevokingAdmin.value = true
        }
    }
}
