package features

/**
 * Lifecycle of a feature's config: 0/1 while loading, READY or NOT_SUPPORTED once known.
 */
enum class FeatureStatus {
    UNINITIALIZED,
    INITIALIZING,
    READY,
    NOT_SUPPORTED
}
