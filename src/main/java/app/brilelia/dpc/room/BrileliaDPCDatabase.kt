/*
 * An abstract database type with abstract accessors for logs, pending changes and messages,
 * supplied by its implementation.
 */
package app.brilelia.dpc.room

import helpers.a0_2
import database.LogDao
import database.MessageRepository
import database.PendingChangeDaoImpl

abstract class BrileliaDPCDatabase : a0_2() {
  abstract fun logDao(): LogDao
  abstract fun pendingChangeDao(): PendingChangeDaoImpl
  abstract fun messageRepository(): MessageRepository
}
