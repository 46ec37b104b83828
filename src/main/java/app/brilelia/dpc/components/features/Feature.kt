package app.brilelia.dpc.components.features

/**
 * Base of the objects that hold a feature's config type.
 */
sealed class Feature
