package diagnostics

import android.os.Build
import app.brilelia.dpc.components.diagnostics.EnvironmentData

/** The environment of this build and device, as reports carry it. */
fun EnvironmentData.Companion.collect(): EnvironmentData = EnvironmentData(
    andoffVersionName = "2.10.12-PA",
    andoffVersionCode = 202,
    androidSdkVersion = Build.VERSION.SDK_INT,
    androidVersion = Build.VERSION.RELEASE ?: "",
    deviceArch = Build.SUPPORTED_ABIS.firstOrNull(),
    deviceOem = Build.MANUFACTURER ?: "",
    deviceModel = Build.MODEL ?: "",
)
