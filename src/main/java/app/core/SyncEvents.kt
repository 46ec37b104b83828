package app.core

object SyncStartedEvent

object SyncFinishedEvent

/** Asks SyncManager for a sync. */
object SyncRequestedEvent

/** A setting that sync carries changed. */
object ConfigurationChangedEvent
