/*
 * Provides static entry points for shared composables on feature screens. StringResText and
 * VerticalSpacer forward to the components package, and FeatureSwitch and FeatureIcon adapt
 * material Switch and InitJob.AppIcon. The two state rows collect a feature's state flow and pass
 * a block/protect state to the private BlockProtectDropdown, which shows a spinner until the
 * feature is ready. RefreshableContainer runs content in a pull-to-refresh box driven by a
 * remembered refreshing flag.
 */
package components

import components.VerticalSpacer as ColumnGap
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import kotlinx.coroutines.launch
import androidx.compose.material.Switch
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import components.UNSPECIFIED_COLOR

/** The app's shared composables under the name the decompiled screens call them by. */
object CommonComponents {
    /** components.ResourceText. */
    @JvmStatic
    @Composable
    fun StringResText(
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
    fun VerticalSpacer(size: Float, changed: Int, default: Int, scope: ColumnScope, composer: Composer, modifier: Modifier?) {
        // The flags are not read. The scope only brings ColumnGap into reach, and a null modifier
        // becomes the empty Modifier.
        components.composeOn(composer) { with(scope) { ColumnGap(size, modifier ?: Modifier) } }
    }

    /** A feature's switch: [checked], turned by the user through [onCheckedChange]. */
    @JvmStatic
    @Composable
    fun FeatureSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier? = null, unused: Long = 0L) {
        // The fourth parameter is never read, and a null modifier becomes Modifier.
        Switch(checked, onCheckedChange, modifier ?: Modifier)
    }

    /** A toggle feature's icon (app.ui.compose.InitJob.AppIcon), described by its title. */
    @JvmStatic
    @Composable
    fun FeatureIcon(feature: toggles.ToggleFeature, modifier: Modifier? = null, contentDescription: String? = null, tint: Any? = null) {
        // When no description is given, the feature's info title is used in its place.
        app.ui.compose.InitJob.AppIcon(feature.icon, contentDescription ?: feature.info.title, modifier, tint)
    }

    /** A toggle feature's block/protect dropdown (w2.d_2.l): its state in BlockProtectDropdown. */
    @JvmStatic
    @Composable
    fun ToggleFeatureStateRow(
        feature: toggles.ToggleFeature,
        availability: features.FeatureStatus,
        onChange: (AppSolmeDorFeature.Config) -> Unit,
        enabled: Boolean,
    ) {
        // collectAsState recomposes this row whenever the feature's state flow emits, so the
        // dropdown shows the newest state.
        val state by feature.state.collectAsState()
        BlockProtectDropdown(state, availability, onChange, enabled)
    }

    /** An app's block/protect dropdown (ScreenComposables.licenseContent): its config's state in BlockProtectDropdown. */
    @JvmStatic
    @Composable
    fun AppFeatureStateRow(
        feature: solmedor.SolmeDorFeature,
        availability: features.FeatureStatus,
        onChange: (AppSolmeDorFeature.Config) -> Unit,
        enabled: Boolean,
    ) {
        val config by feature.configState.collectAsState()
        // Any config that is not an AppSolmeDorFeature.Config, null included, shows as
        // State.DEFAULT.
        BlockProtectDropdown((config as? AppSolmeDorFeature.Config)?.state ?: AppSolmeDorFeature.State.DEFAULT, availability, onChange, enabled)
    }

    /**
     * A progress indicator until [availability] is ready, then a dropdown of the block/protect states showing [state];
     * each picked one is handed to [onChange] as a config.
     */
    @Composable
    private fun BlockProtectDropdown(
        state: AppSolmeDorFeature.State,
        availability: features.FeatureStatus,
        onChange: (AppSolmeDorFeature.Config) -> Unit,
        enabled: Boolean,
    ) {
        // While the status is UNINITIALIZED or INITIALIZING, only a spinner is drawn and onChange
        // cannot be reached. Any other status draws the dropdown.
        if (availability == features.FeatureStatus.UNINITIALIZED || availability == features.FeatureStatus.INITIALIZING) {
            androidx.compose.material.CircularProgressIndicator()
            return
        }
        // The dropdown reports a pick as Any?, and the cast relies on the items coming from
        // State.values(). Each pick is wrapped in a new Config before it reaches onChange.
        val select: (Any?) -> Unit = { onChange(AppSolmeDorFeature.Config(it as AppSolmeDorFeature.State)) }
        // Each entry is drawn by components.SolmeDorStateItem for its state.
        val item: @Composable (Any?) -> Unit = { components.SolmeDorStateItem(it as AppSolmeDorFeature.State) }
        // Every State value is offered in declaration order, and state is marked as the current
        // choice.
        app.ui.compose.InitJob.EnumDropdown(state, select, AppSolmeDorFeature.State.values(), enabled = enabled, itemContent = item)
    }

    /**
     * [content] in a box that refreshes when pulled down: [onRefresh] (a suspend function) runs while the refresh
     * indicator shows. The two sizes are left out by every caller.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun RefreshableContainer(onRefresh: Any, modifier: Modifier? = null, unused2: Float = 0f, unused3: Float = 0f, content: Any) {
        // onRefresh and content arrive as Any and are cast unchecked. The caller must pass a
        // suspend () -> Unit and a BoxScope composable.
        @Suppress("UNCHECKED_CAST")
        val refresh = onRefresh as suspend () -> Unit
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable BoxScope.() -> Unit
        // The scope belongs to this composable, so a refresh still running is cancelled when the
        // container leaves the composition.
        val scope = rememberCoroutineScope()
        // The flag is remembered across recompositions. It drives both the pull state and the
        // indicator.
        var refreshing by remember { mutableStateOf(false) }
        // The pull state's callback is a plain function, so the suspend refresh is launched in the
        // scope rather than called directly.
        val state = rememberPullRefreshState(refreshing, {
            scope.launch {
                refreshing = true
                // The flag is set to true before the call and reset in finally. This way the
                // indicator hides even when refresh throws or is cancelled.
                try {
                    refresh()
                } finally {
                    refreshing = false
                }
            }
        })
        // pullRefresh on the box makes the whole content area answer the downward drag. A null
        // modifier becomes Modifier.
        Box((modifier ?: Modifier).pullRefresh(state)) {
            body()
            // The indicator is drawn after the body, so it sits on top of it, centred at the top
            // edge.
            PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
        }
    }
}
