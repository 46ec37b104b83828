package app.packages

/**
 * Packages that are never hidden, because hiding them might break the device. They can still be
 * unhidden.
 */
object NoHideList {
    val packages: Set<String> = setOf(
        "android",
        "com.android.systemui",
        "com.android.phone",
        "com.android.providers.settings",
        "com.android.settings",
        "com.android.packageinstaller",
        "com.google.android.packageinstaller",
        "com.google.android.gms",
        "com.google.android.gsf",
        "app.brilelia.dpc",
    )
}
