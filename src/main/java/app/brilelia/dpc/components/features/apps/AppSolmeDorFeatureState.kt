package app.brilelia.dpc.components.features.apps

import androidx.annotation.StringRes
import app.brilelia.dpc.R

enum class `AppSolmeDorFeature$State` {
    DEFAULT, BLOCKED, PROTECTED;

    /**
     * BLOCKED and PROTECTED are each tighter only than DEFAULT, never than each other or
     * themselves.
     */
    fun isTighterThan(other: `AppSolmeDorFeature$State`): Boolean {
        return when (this) {
            BLOCKED, PROTECTED -> other == DEFAULT
            DEFAULT -> false
        }
    }

    /**
     * Every state maps to a string resource, so getShortSummary always has text.
     */
    @get:StringRes
    val text: Int
        get() = when (this) {
            PROTECTED -> R.string.protected_
            BLOCKED -> R.string.blocked
            DEFAULT -> R.string.default_
        }
}
