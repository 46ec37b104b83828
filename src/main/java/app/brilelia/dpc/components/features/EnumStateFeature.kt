/*
 * Groups feature configs whose whole state is one enum value, exposed as state.
 */
package app.brilelia.dpc.components.features

import app.brilelia.dpc.components.features.config.FeatureConfig

sealed class EnumStateFeature {
    abstract class EnumFeatureConfig <E: Enum<E>>(type: Type): FeatureConfig(type) {
        abstract val state: E
    }
}
