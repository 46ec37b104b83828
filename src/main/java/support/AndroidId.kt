package support

import android.content.Context
import android.provider.Settings

/** The device's ANDROID_ID, which identifies it to the server. */
fun getAndroidId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
