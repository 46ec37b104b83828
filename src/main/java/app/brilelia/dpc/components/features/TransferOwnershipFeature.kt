package app.brilelia.dpc.components.features

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.FeatureConfig
import com.squareup.moshi.JsonClass
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

class TransferOwnershipFeature {

    @JsonClass(generateAdapter = true)
    data class Config(
        val componentName: String?,
    ) : FeatureConfig(Type.TRANSFER_OWNERSHIP) {

        override fun getShortSummary(context: Context): String = context.run {
            // unflattenFromString gives null for a string it cannot parse, which leads to the
            // app-name fallback.
            val componentName = componentName?.let { ComponentName.unflattenFromString(it) }
            val pkgLabel = componentName?.packageName?.let { pkgName ->
                runBlocking(EmptyCoroutineContext) {
                    // getApplicationInfo throws if the package is not installed, which leads to
                    // the app-name fallback. runBlocking holds the calling thread
                    // until this finishes.
                    try {
                        packageManager.getApplicationLabel(packageManager.getApplicationInfo(pkgName, 0)).toString()
                    } catch (e: PackageManager.NameNotFoundException) {
                        null
                    }
                }
            }
            pkgLabel ?: getString(R.string.app_name)
        }

        /**
         * A null componentName deflates to an empty string.
         */
        override fun deflate(): Any = componentName ?: ""

        companion object {
            /**
             * The deflated form back: a component name, or "" for none.
             */
            fun parse(value: Any?): Config? = (value as? String)?.let { Config(it.ifEmpty { null }) }
        }

    }
}
