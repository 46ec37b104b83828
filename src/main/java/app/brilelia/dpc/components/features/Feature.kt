package app.brilelia.dpc.components.features

/**
 * Base of the objects that hold a feature's config types.
 */
abstract class Feature
