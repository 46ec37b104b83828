package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GppBad
import androidx.compose.material.icons.filled.GppGood
import androidx.compose.material.icons.filled.GppMaybe
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import app.brilelia.dpc.components.features.config.LockingConfigSource
import components.UNSPECIFIED_COLOR
import functions.ActionCallback
import kotlinx.coroutines.delay
import java.time.Duration
import java.time.Instant

/** The app's composables under the name the decompiled screens call them by. */
object IndicatorComposables {
    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun textResource(
        id: Int, modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.resourceText(
        id, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /**
     * The revert indicator of a feature's pending change (RevertIndicatorContent kind 0): the time left until it is
     * due, ticking each second; once the time is up, the "reverting" layout. [onRevertNow] applies the change at once,
     * [onExpedite] (offered while [expediteEnabled]) expedites it, [onCancel] cancels it.
     */
    @JvmStatic
    @Composable
    fun revertIndicator(
        state: LockingConfigSource, expediteEnabled: Boolean, onRevertNow: ActionCallback, onExpedite: ActionCallback,
        onCancel: ActionCallback,
    ) {
        val remaining by remainingTime(state)
        val timeUp = remaining?.isZero == true
        RevertIndicatorContent(state, onRevertNow, expediteEnabled, onExpedite, onCancel)
            .invoke(remaining, timeUp, null, c0.a0_2.of(currentComposer), 0)
    }

    /** The same indicator as a full-width banner that animates between its two layouts (RevertIndicatorContent kind 1). */
    @JvmStatic
    @Composable
    fun revertIndicatorBanner(
        state: LockingConfigSource, expediteEnabled: Boolean, onRevertNow: ActionCallback, onExpedite: ActionCallback,
        onCancel: ActionCallback,
    ) {
        val remaining by remainingTime(state)
        val timeUp = remaining?.isZero == true
        RevertIndicatorContent(onRevertNow, onExpedite, state, expediteEnabled, onCancel)
            .invoke(remaining, timeUp, null, c0.a0_2.of(currentComposer), 0)
    }

    /** The time left until [state] is due (never below zero), refreshed each second; null without a due time. */
    @Composable
    internal fun remainingTime(state: LockingConfigSource) = produceState(remainingUntil(state.dateTimeDue), state) {
        while (true) {
            value = remainingUntil(state.dateTimeDue)
            delay(1000)
        }
    }

    private fun remainingUntil(due: Instant?): Duration? =
        due?.let { Duration.between(Instant.now(), it).coerceAtLeast(Duration.ZERO) }

    /** [modifier] padded by [padding] dp on every side. */
    @JvmStatic
    fun withPadding(modifier: Modifier, padding: Float): Modifier = modifier.padding(padding.dp)

    /** A single space (components.SpaceText) with the Text parameters. */
    @JvmStatic
    @Composable
    fun gap(
        modifier: Modifier? = null, color: Long = UNSPECIFIED_COLOR, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = null,
    ): Unit = components.plainText(
        " ", modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, onTextLayout, style,
    )

    /** components.HorizontalSpacer in R8's parameter order (bit 0 of [default]: size left out, the gap takes the free width). */
    @JvmStatic
    fun flexibleSpace(size: Float, changed: Int, default: Int, scope: RowScope, composer: Composer, modifier: Modifier?) {
        ComposablesKt.rowSpacer(size, changed, default, scope, composer, modifier)
    }

    /** The same spacer under its second R8 name. */
    @JvmStatic
    fun fixedSpace(size: Float, changed: Int, default: Int, scope: RowScope, composer: Composer, modifier: Modifier?) {
        ComposablesKt.rowSpacer(size, changed, default, scope, composer, modifier)
    }

    /** Holds a button's place in a row: an empty box of a button's height. */
    @JvmStatic
    @Composable
    fun placeholder() {
        Spacer(Modifier.height(ButtonDefaults.MinHeight))
    }

    /** [duration] as text: hours, minutes and seconds, leading zero units left out (e.g. "1h 5m 0s", "42s"). */
    @JvmStatic
    @Composable
    fun durationText(duration: Duration, color: Long = UNSPECIFIED_COLOR, modifier: Modifier? = null, style: TextStyle? = null) {
        components.plainText(
            formatDuration(duration), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE,
            null, style,
        )
    }

    @JvmStatic
    fun formatDuration(duration: Duration): String {
        val seconds = duration.seconds.coerceAtLeast(0)
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return when {
            h > 0 -> "${h}h ${m}m ${s}s"
            m > 0 -> "${m}m ${s}s"
            else -> "${s}s"
        }
    }

    /**
     * A protection status icon (IndicatorCallLambda): the shield of [variant] (0 bad, 1 partial, else good) tinted
     * [tint], described by the string [descriptionId].
     */
    @JvmStatic
    @Composable
    fun statusIcon(descriptionId: Int, variant: Int, tint: Long = UNSPECIFIED_COLOR) {
        val icon = when (variant) {
            0 -> Icons.Filled.GppBad
            1 -> Icons.Filled.GppMaybe
            else -> Icons.Filled.GppGood
        }
        Icon(icon, stringResource(descriptionId), tint = if (tint == UNSPECIFIED_COLOR) Color.Unspecified else Color(tint.toULong()))
    }
}
