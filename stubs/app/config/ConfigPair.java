// Stands in for kotlin.Pair<FeatureConfig, FeatureConfig> (old and new config) as read by app.apps.ConfigCollector.
package app.config;

import app.brilelia.dpc.components.features.config.FeatureConfig;

public final class ConfigPair {
    public final FeatureConfig first;
    public final FeatureConfig second;

    public ConfigPair(FeatureConfig first, FeatureConfig second) {
        this.first = first;
        this.second = second;
    }
}
