/*
 * Pairs environment details with a logs text, both required.
 */
package app.brilelia.dpc.components.diagnostics

import t4.s_2

@s_2(generateAdapter = true)
public data class DiagnosticsDataDump(
    val environment: EnvironmentData,
    val logs: String,
)
