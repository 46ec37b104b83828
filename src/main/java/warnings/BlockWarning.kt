package warnings

import androidx.annotation.StringRes
import app.brilelia.dpc.R
import java.time.Duration

/**
 * A warning shown before a risky change: [message] under [title], confirmed with [confirmLabel],
 * which is enabled only after [delay].
 */
data class BlockWarning(
    @JvmField @StringRes val message: Int,
    @JvmField @StringRes val title: Int,
    @JvmField @StringRes val confirmLabel: Int,
    @JvmField val delay: Duration?,
) {
    /**
     * The form the call sites use: bits 1, 2 and 3 of [defaults] stand for the default title,
     * confirm label and delay.
     */
    constructor(@StringRes message: Int, @StringRes title: Int, @StringRes confirmLabel: Int, delay: Duration?, defaults: Int) : this(
        message,
        if (defaults and 2 != 0) R.string.warning_exclamation else title,
        if (defaults and 4 != 0) R.string.proceed else confirmLabel,
        if (defaults and 8 != 0) DEFAULT_DELAY else delay,
    )

    companion object {
        val DEFAULT_DELAY: Duration = Duration.ofSeconds(10)
    }
}
