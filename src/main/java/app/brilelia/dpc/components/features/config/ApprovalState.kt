/*
 * Lists three approval outcomes, pending, approved and rejected, with no behavior.
 */
package app.brilelia.dpc.components.features.config

enum class ApprovalState {
    PENDING,

    APPROVED,

    REJECTED
}
