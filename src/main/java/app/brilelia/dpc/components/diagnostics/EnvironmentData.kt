package app.brilelia.dpc.components.diagnostics

import t4.s_2

/**
 * Only deviceArch may be null. Every other property must be present and non-null.
 */
@s_2(generateAdapter = true)
public data class EnvironmentData(
    val andoffVersionName: String,
    val andoffVersionCode: Int,
    val androidSdkVersion: Int,
    val androidVersion: String,
    val deviceArch: String?,
    val deviceOem: String,
    val deviceModel: String,
) {
    public companion object
}
