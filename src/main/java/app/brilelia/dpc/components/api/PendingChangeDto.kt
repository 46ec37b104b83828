/*
 * Describes one pending change: its type, cancel and expedite flags, approval state and target
 * value. Only due and autoRevertAfter are nullable, and no field has a default.
 */
package app.brilelia.dpc.components.api

import app.brilelia.dpc.components.features.config.ApprovalState
import app.brilelia.dpc.components.features.config.PendingChangeType

import java.time.Duration
import java.time.Instant

import t4.JsonClass

@JsonClass(generateAdapter = true)
data class PendingChangeDto(
    val type: PendingChangeType,
    val cancellable: Boolean,
    val expedited: Boolean,
    val due: Instant?,
    val approval: ApprovalState,
    val changeTo: Any,
    val autoRevertAfter: Duration?
)
