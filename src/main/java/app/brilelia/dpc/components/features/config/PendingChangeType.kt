package app.brilelia.dpc.components.features.config

/**
 * Represents the type of pending change.
 */
enum class PendingChangeType {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    DELAY,
    EXPEDITE_ONLY,
    AUTO_REVERSION
}
