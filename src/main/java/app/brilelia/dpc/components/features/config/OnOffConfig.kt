package app.brilelia.dpc.components.features.config

import android.content.Context
import app.brilelia.dpc.R
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OnOffConfig(val isOn: Boolean) : FeatureConfig(FeatureConfig.Type.ON_OFF) {
    /**
     * Always the exact inverse of isOn.
     */
    val isOff: Boolean
        get() = !isOn

    override fun getShortSummary(context: Context): String =
        context.getString(if (isOn) R.string.on_ else R.string.off_)

    /**
     * Deflates to the raw Boolean, e.g. true for ON.
     */
    override fun deflate(): Any? = isOn

    companion object {
        /**
         * Data-class equality makes OnOffConfig(true) == ON, so these need not be the only
         * instances.
         */
        val ON = OnOffConfig(true)
        val OFF = OnOffConfig(false)

        /**
         * A raw Boolean (the deflated form) becomes its config; anything else is null.
         */
        fun parse(value: Any?): OnOffConfig? = (value as? Boolean)?.let { OnOffConfig(it) }

        /**
         * Any config that is not an OnOffConfig counts as OFF.
         */
        fun fromConfig(config: FeatureConfig): OnOffConfig = config as? OnOffConfig ?: OFF
    }
}
