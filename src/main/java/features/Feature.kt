package features

/**
 * Something the server syncs: the remote-config features whose configs it carries.
 */
interface Feature {
    val featureId: String
    val configFeatures: List<RemoteConfigFeature>
}
