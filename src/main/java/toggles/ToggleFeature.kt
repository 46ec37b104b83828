package toggles

import android.graphics.drawable.Drawable
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature
import kotlinx.coroutines.flow.StateFlow
import metadata.FeatureInfo

/**
 * A feature shown as a plain switch: its checked state and the texts of its row.
 */
interface ToggleFeature {
    val checked: StateFlow<Boolean>
    val info: FeatureInfo

    /** Its row's switch turned to [checked] (ProtectionFeatureLambda mode 0). */
    fun setChecked(checked: Boolean)

    /** The icon its row shows (CommonComponents.FeatureIcon). */
    val icon: Drawable?

    /** The block/protect state its row's dropdown shows (w2.d_2.l). */
    val state: StateFlow<AppSolmeDorFeature.State>
}
