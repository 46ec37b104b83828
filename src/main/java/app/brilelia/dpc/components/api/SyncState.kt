/*
 * A mutable snapshot of current values and pending changes, each keyed by string, plus optional
 * feature flags. Each property starts empty or null, so any of them can be omitted from JSON.
 */
package app.brilelia.dpc.components.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncState(
    val current: MutableMap<String, Any> = mutableMapOf(),
    val pending: MutableMap<String, PendingChangeDto> = mutableMapOf(),
    var advancedUiEnabled: Boolean? = null,
    var autoRevertEnabled: Boolean? = null,
    var syncEnabled: Boolean? = null,
    var expediteEnabled: Boolean? = null,
    var deviceOwner: Boolean? = null
)
