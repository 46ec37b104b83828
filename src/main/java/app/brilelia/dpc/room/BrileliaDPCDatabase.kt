package app.brilelia.dpc.room

import androidx.room.RoomDatabase
import database.LogDao
import database.MessageRepository
import database.PendingChangeDaoImpl

/**
 * Room supplies the implementations of these abstract getters.
 */
abstract class BrileliaDPCDatabase : RoomDatabase() {
  abstract fun getApprovalDao(): LogDao
  abstract fun getLockingDao(): PendingChangeDaoImpl
  abstract fun getFeatureDao(): MessageRepository
}
