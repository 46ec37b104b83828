/*
 * Describes the app build and the Android device; collect fills it from fixed build values and
 * android.os.Build fields.
 */
package app.brilelia.dpc.components.diagnostics

import android.os.Build
import t4.s_2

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
    /**
     * deviceArch is the first entry of Build.SUPPORTED_ABIS, the preferred ABI, and stays null if
     * that array is empty. The version name and code are literals and are not read from the
     * installed package.
     */
    public companion object {
        /**
         * This build (versionName 2.10.12-PA, versionCode 202) and the device it runs on.
         */
        fun collect(): EnvironmentData = EnvironmentData(
            andoffVersionName = "2.10.12-PA",
            andoffVersionCode = 202,
            androidSdkVersion = Build.VERSION.SDK_INT,
            androidVersion = Build.VERSION.RELEASE,
            deviceArch = Build.SUPPORTED_ABIS.firstOrNull(),
            deviceOem = Build.MANUFACTURER,
            deviceModel = Build.MODEL,
        )
    }
}
