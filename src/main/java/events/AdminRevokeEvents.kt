package events

/** Revoking admin privileges has started. */
object AdminRevokeStep

/** Revoking admin privileges is done. */
object AdminRevokeDone
