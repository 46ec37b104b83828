package builtin

/**
 * Marks a feature that does not subscribe to the message bus.
 */
interface Feature
