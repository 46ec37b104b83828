package app.ui.compose

import components.HorizontalSpacer as RowGap
import components.VerticalSpacer as ColumnGap
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import components.UNSPECIFIED_COLOR
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.Slider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue
import app.apps.GeneralSettings
import app.apps.SyncManager
import app.brilelia.dpc.components.features.config.FeatureConfig
import app.brilelia.dpc.components.features.config.LockingConfigSource
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig
import components.AppComponents
import dialogs.ConfirmDialog
import features.RemoteConfigFeature
import foundation.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.time.Duration
import kotlin.math.roundToLong
import kotlin.reflect.KClass

/** The app's composables under the name the decompiled screens call them by. */
object ComposablesKt {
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

    /** components.VerticalSpacer in R8's parameter order. */
    @JvmStatic
    fun columnSpacer(size: Float, changed: Int, default: Int, scope: ColumnScope, composer: Composer, modifier: Modifier?) {
        components.composeOn(composer) { with(scope) { ColumnGap(size, modifier ?: Modifier) } }
    }

    /** components.HorizontalSpacer in R8's parameter order (bit 0 of [default]: size left out). */
    @JvmStatic
    fun rowSpacer(size: Float, changed: Int, default: Int, scope: RowScope, composer: Composer, modifier: Modifier?) {
        val gap = if (default and 1 != 0) Float.NaN else size
        components.composeOn(composer) { with(scope) { RowGap(gap, modifier ?: Modifier) } }
    }

    /** A spacer with only its modifier. */
    @JvmStatic
    @Composable
    fun spacer(modifier: Modifier? = null) {
        androidx.compose.foundation.layout.Spacer(modifier ?: Modifier)
    }

    /**
     * The page AnimatedContentLambda shows while its flag is true, with [color] and two actions (ContentLambda kind 0 is
     * its restart). Nothing in the program composes it (no caller creates either lambda), and its body does not
     * survive in the decompiled UI: it draws nothing.
     */
    @JvmStatic
    fun renderRowItem(color: Long, first: Function0<*>?, second: Function0<*>?, composer: Composer, changed: Int) {
    }

    /** The restart of ContentLambda kind 1, with renderRowItem's parameters. Its body does not survive: it draws nothing. */
    @JvmStatic
    fun renderColumnItem(color: Long, first: Function0<*>?, second: Function0<*>?, composer: Composer, changed: Int) {
    }

    /**
     * The page AnimatedContentLambda shows while its flag is false: [color], a duration, whether the pending change is
     * expedited, whether enabled, and two actions. Nothing in the program composes it, and its body does not survive
     * in the decompiled UI: it draws nothing.
     */
    @JvmStatic
    fun renderDisabledContent(
        color: Long, duration: Duration?, expedited: Boolean, enabled: Boolean, first: Function0<*>?, second: Function0<*>?,
        composer: Composer, changed: Int,
    ) {
    }

    /** applyFeatureConfig under the name AwaitResultContinuation re-enters (its continuation keeps scope and state). */
    @JvmStatic
    suspend fun awaitResult(
        feature: RemoteConfigFeature, scope: CoroutineScope, busyState: MutableState<Boolean>, config: FeatureConfig,
        duration: Duration?,
    ): Any? = applyFeatureConfig(feature, scope, busyState, config, duration)

    /** InitJob.LinkedActivityItem under the name its restart (ContentLambdaTwo) calls it by. */
    @JvmStatic
    @Composable
    fun labeledValue(title: Int, description: Int, button: Int, activity: KClass<*>, modifier: Modifier? = null, style: TextStyle? = null) {
        InitJob.LinkedActivityItem(title, description, button, activity, modifier, style)
    }

    /**
     * A pending change's section under a locking card (LockingContentLambda kind 0), with the parameters and order of
     * VpnLockScreens.LockingConfigSection, whose body it is.
     */
    @JvmStatic
    fun lockingSettings(
        changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, generalSettings: GeneralSettings,
        syncManager: SyncManager, feature: RemoteConfigFeature, source: LockingConfigSource?,
    ) {
        VpnLockScreens.LockingConfigSection(changed, defaults, composer, modifier, generalSettings, syncManager, feature, source)
    }

    /**
     * The password mechanism's configurator (G6, LockingContentLambda kind 1): a password field and "Set password",
     * which builds the config from the entered text and a fresh salt (PasswordLockingCoroutine with [generateSalt],
     * GenerateSaltAction) and hands it to [onConfigChange] (RequestConfigChangeAction).
     */
    @JvmStatic
    @Composable
    fun primaryMechanism(onConfigChange: Any, generateSalt: Any) {
        val password = remember { mutableStateOf<Any?>(TextFieldValue()) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth()) {
            AppComponents.passwordTextField(password.value as TextFieldValue, { password.value = it }, Modifier.fillMaxWidth())
            Button(onClick = { scope.launch { PasswordLockingCoroutine(unchecked(onConfigChange), unchecked(generateSalt), password) } }) {
                ComposableContent.setPasswordButton.invoke(this, c0.a0_2.of(currentComposer), 0)
            }
        }
    }

    /**
     * The delay mechanism's configurator (G6, LockingContentLambda kind 2): the chosen delay, a slider of whole minutes
     * and "Set delay", which first asks (ConfirmDialog with the warning and the delay, LambdaDispatcher kind 7) and on OK
     * hands the delay config to [onConfigChange] (RequestConfigChangeAction). The slider's range (1 to 120 minutes,
     * starting at 5) is not in the decompiled code.
     */
    @JvmStatic
    @Composable
    fun secondaryMechanism(onConfigChange: Any) {
        val request = unchecked<(Any?) -> Any?>(onConfigChange)
        val delay = remember { mutableStateOf<Any?>(Duration.ofMinutes(5)) }
        var confirming by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth()) {
            ComposeWidgets.DelayCountdown(delay.value as Duration)
            Slider(
                (delay.value as Duration).toMinutes().toFloat(), { delay.value = Duration.ofMinutes(it.roundToLong()) },
                valueRange = 1f..120f, steps = 118,
            )
            Button(onClick = { confirming = true }) {
                ComposableContent.setDelayButton.invoke(this, c0.a0_2.of(currentComposer), 0)
            }
        }
        val warning = remember(delay) { x.Content.of(LambdaDispatcher(7, c0.r1_2.of(delay))) }
        ConfirmDialog(
            { confirming = false },
            { request(DelayLockingMechanismConfig((delay.value as Duration).seconds)) },
            confirming, true, unchecked(warning),
        )
    }

    /** Decompiled callers pass R8's function objects (raw FunctionN, suspend lambdas as Function1); taken unchecked. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(o: Any): T = o as T
}
