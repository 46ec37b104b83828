package metadata

/**
 * Title and description a toggle row shows.
 */
class FeatureInfo(val title: String, val description: String?)
