package app.ui.compose

import components.HorizontalSpacer as RowGap
import components.VerticalSpacer as ColumnGap
import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.apps.GeneralSettings
import app.apps.SyncManager
import app.brilelia.dpc.R
import app.brilelia.dpc.components.features.config.LockingConfigSource
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig
import app.brilelia.dpc.components.locking.LockingMechanismConfig
import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig
import components.ResourceText
import features.RemoteConfigFeature
import kotlinx.coroutines.launch
import security.Salt
import theme.Dimens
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import app.brilelia.dpc.components.features.config.FeatureConfig
import components.AppComponents
import dialogs.ConfirmDialog
import foundation.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import java.time.Duration
import kotlin.math.roundToInt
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

    /** The locking feature's pending change (LockingContentLambda kind 0), as on the pending changes screen. */
    @JvmStatic
    fun lockingSettings(
        changed: Int, default: Int, composer: Composer, modifier: Modifier?, generalSettings: GeneralSettings,
        syncManager: SyncManager, feature: RemoteConfigFeature, change: LockingConfigSource,
    ) {
        components.composeOn(composer) {
            ComposeHelpers.PendingChangeRow(generalSettings, null, syncManager, feature, change, modifier ?: Modifier)
        }
    }

    /**
     * Restart targets of lambdas nothing in the program constructs (ContentLambda, AnimatedContentLambda of this
     * package): their bodies are not in the source, so they draw nothing.
     */
    @JvmStatic
    fun renderRowItem(color: Long, first: Any?, second: Any?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun renderColumnItem(color: Long, first: Any?, second: Any?, composer: Composer, changed: Int) {
    }

    @JvmStatic
    fun renderDisabledContent(
        color: Long, duration: java.time.Duration?, expedited: Boolean, enabled: Boolean, first: Any?, second: Any?,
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
     * The password configurator (mechanism PASSWORD of LockingContentLambda): a password field and "Set password",
     * which builds the config from the entered text and a fresh salt (PasswordLockingCoroutine with [generateSalt],
     * GenerateSaltAction) and hands it to [onConfigChange] (RequestConfigChangeAction).
     */
    @JvmStatic
    @Composable
    fun primaryMechanism(onConfigChange: Any, generateSalt: Any) {
        val password = remember { mutableStateOf<Any?>(TextFieldValue()) }
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.small.dp)) {
            AppComponents.passwordTextField(password.value as TextFieldValue, { password.value = it }, Modifier.fillMaxWidth())
            Button(onClick = { scope.launch { PasswordLockingCoroutine(unchecked(onConfigChange), unchecked(generateSalt), password) } }) {
                ComposableContent.setPasswordButton.invoke(this, c0.a0_2.of(currentComposer), 0)
            }
        }
    }

    /** The delays the delay configurator offers, in minutes (not in the decompiled code). */
    private val DELAY_MINUTES = longArrayOf(5, 15, 30, 60, 120, 240, 480, 720, 1440)

    /**
     * The delay configurator (mechanism DELAY of LockingContentLambda): the chosen delay, a slider over
     * [DELAY_MINUTES] and "Set delay", which first asks (ConfirmDialog with the warning and the delay, LambdaDispatcher
     * kind 7) and on OK hands the delay config to [onConfigChange] (RequestConfigChangeAction).
     */
    @JvmStatic
    @Composable
    fun secondaryMechanism(onConfigChange: Any) {
        val request = unchecked<(Any?) -> Any?>(onConfigChange)
        val delay = remember { mutableStateOf<Any?>(Duration.ofMinutes(DELAY_MINUTES[0])) }
        var confirming by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.small.dp)) {
            ComposeWidgets.DelayCountdown(delay.value as Duration)
            Slider(
                DELAY_MINUTES.indexOf((delay.value as Duration).toMinutes()).toFloat(),
                { delay.value = Duration.ofMinutes(DELAY_MINUTES[it.roundToInt()]) },
                valueRange = 0f..(DELAY_MINUTES.size - 1).toFloat(), steps = DELAY_MINUTES.size - 2,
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
