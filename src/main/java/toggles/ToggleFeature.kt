package toggles

import kotlinx.coroutines.flow.StateFlow
import metadata.FeatureInfo

/**
 * A feature shown as a plain switch: its checked state and the texts of its row.
 */
interface ToggleFeature {
    val checked: StateFlow<Boolean>
    val info: FeatureInfo
}
