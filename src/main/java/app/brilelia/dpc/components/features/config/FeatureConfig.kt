/*
 * Base class for feature settings: each subclass fixes its Type through the constructor and
 * provides a deflated raw value and a short summary text built with a Context.
 */
package app.brilelia.dpc.components.features.config

import android.content.Context

/**
 * Represents a [Feature]'s configuration.
 */
abstract class FeatureConfig(val type: Type) {
    /**
     * @return deflated config
     */
    abstract fun deflate(): Any?

    abstract fun getShortSummary(context: Context): String
    enum class Type {
        ON_OFF,
        REVOKE_ADMIN,
        INSTALL_CONFIG,
        LOCKING_MECHANISM,
        SIMPLE_MODE,
        BLOCK_PROTECT_APP,
        TRANSFER_OWNERSHIP,
        VPN_LOCK
    }
}
