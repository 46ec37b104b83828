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
     * The password configurator (mechanism PASSWORD of LockingContentLambda): a password field and "set password",
     * which builds the config with a fresh salt from [generateSalt] (PasswordLockingCoroutine) and passes it to
     * [onConfig] (RequestConfigChangeAction).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun primaryMechanism(onConfig: Any, generateSalt: Any, composer: Composer, changed: Int) {
        components.composeOn(composer) {
            val password = remember { mutableStateOf<Any?>(TextFieldValue("")) }
            val scope = rememberCoroutineScope()
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.small.dp)) {
                OutlinedTextField(
                    password.value as TextFieldValue, { password.value = it }, Modifier.fillMaxWidth(),
                    label = { ResourceText(R.string.enter_password_prompt) }, singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                )
                Button({
                    scope.launch {
                        PasswordLockingCoroutine(
                            onConfig as (PasswordLockingMechanismConfig) -> Unit, generateSalt as suspend () -> Salt, password,
                        )
                    }
                }) { ResourceText(R.string.set_password) }
            }
        }
    }

    /** The delays the delay configurator offers, in minutes. */
    private val DELAY_MINUTES = longArrayOf(5, 15, 30, 60, 120, 240, 480, 720, 1440)

    /**
     * The delay configurator (mechanism DELAY of LockingContentLambda): a slider over [DELAY_MINUTES], its warning and
     * "set delay", which passes the delay config to [onConfig] (RequestConfigChangeAction).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun secondaryMechanism(onConfig: Any, composer: Composer, changed: Int) {
        components.composeOn(composer) {
            val step = remember { mutableFloatStateOf(0f) }
            val seconds = DELAY_MINUTES[step.floatValue.toInt()] * 60
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Dimens.small.dp)) {
                Text(DateUtils.formatElapsedTime(seconds))
                Slider(step.floatValue, { step.floatValue = it }, valueRange = 0f..(DELAY_MINUTES.size - 1).toFloat(), steps = DELAY_MINUTES.size - 2)
                ResourceText(R.string.set_delay_warning)
                Button({ (onConfig as (LockingMechanismConfig) -> Unit)(DelayLockingMechanismConfig(seconds)) }) {
                    ResourceText(R.string.set_delay)
                }
            }
        }
    }

    /** The locking feature's pending change (LockingContentLambda kind 0), as on the pending changes screen. */
    @JvmStatic
    fun lockingSettings(
        changed: Int, default: Int, composer: Composer, modifier: Modifier?, generalSettings: GeneralSettings,
        syncManager: SyncManager, feature: RemoteConfigFeature, change: LockingConfigSource,
    ) {
        components.composeOn(composer) { ComposeHelpers.PendingChangeRow(null, feature, change, modifier ?: Modifier) }
    }

    /**
     * Restart targets of lambdas nothing in the program constructs (ContentLambda, ContentLambdaTwo,
     * AnimatedContentLambda of this package, AwaitResultContinuation): their bodies are not in the source, so they
     * draw nothing.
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

    @JvmStatic
    fun labeledValue(
        first: Int, second: Int, third: Int, value: Any?, modifier: Modifier?, style: TextStyle?, composer: Composer,
        changed: Int, default: Int,
    ) {
    }

    @JvmStatic
    fun awaitResult(scope: Any?, state: Any?, first: Any?, second: Any?, third: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        Unit
}
