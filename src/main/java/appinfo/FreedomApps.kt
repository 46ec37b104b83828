package appinfo

/** Apps that also get the protect flag when they are blocked. */
val freedomEssentialApps: Set<String> = setOf(
    "com.android.vending",
    "com.google.android.gms",
    "com.android.chrome",
)

/** Apps that never get the protect flag when they are blocked. */
val freedomMessengerApps: Set<String> = setOf(
    "com.whatsapp",
    "org.telegram.messenger",
    "org.thoughtcrime.securesms",
)
