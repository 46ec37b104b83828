/*
 * Each test opens the database through open(), which hands DatabaseFactory an OverlayHelper, the
 * application context and a Moshi adapter for ConfigChange, so a pending change's ConfigChange can
 * be stored. DAO calls run inside runBlocking, so each suspend call finishes before the next
 * assertion. Records carry fixed epoch-millisecond stamps, so the cut-offs given to the delete
 * calls fall clearly between or exactly on them.
 */
package database

import android.app.Application
import android.util.Log
import androidx.test.core.app.ApplicationProvider
import app.brilelia.dpc.components.api.ServerMessage
import app.brilelia.dpc.components.features.config.ApprovalState
import app.brilelia.dpc.components.features.config.ConfigChange
import app.brilelia.dpc.components.features.config.OnOffConfig
import app.brilelia.dpc.components.features.config.PendingChangeType
import app.brilelia.dpc.room.BrileliaDPCDatabase
import json.MoshiFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import overlay.OverlayHelper
import java.time.Duration
import java.time.Instant

/**
 * The program's database `data` as DatabaseFactory builds it: logs, pending changes and
 * server messages are stored, read back, deleted by the given SQL, and kept across reopening.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    /**
     * Each call builds a new database object on the same storage, which is how the first test
     * checks that rows survive closing and reopening.
     */
    private fun open(): BrileliaDPCDatabase =
        DatabaseFactory.buildDatabase(OverlayHelper(), context, MoshiFactory.create().build().adapter(ConfigChange::class.java))

    @Test
    fun logsAreStoredTrimmedAndKeptAcrossReopening() = runBlocking {
        val db = open()
        val logs = db.logDao()
        // Both rows are given id 0. The final check takes the id from the stored row rather than
        // expecting 0.
        logs.insert(LogMessageEntity(0, Instant.ofEpochMilli(1_000), Log.INFO, "Tag", "old", null))
        logs.insert(LogMessageEntity(0, Instant.ofEpochMilli(5_000), Log.ERROR, "Tag", "new", "trace"))
        assertEquals(2L, logs.count())
        // Offset 1, newest first, is the older record.
        assertEquals("old", logs.getAtOffset(1).single().message)
        // "timestamp < ?" keeps the record stamped exactly at the bound.
        logs.deleteBefore(5_000)
        db.close()

        val reopened = open().logDao().getAll().single()
        // Only the 5,000 ms record is left, since deleteBefore(5_000) removed the one at 1,000 ms.
        // Every field, the trace included, must come back unchanged after reopening.
        assertEquals(LogMessageEntity(reopened.id, Instant.ofEpochMilli(5_000), Log.ERROR, "Tag", "new", "trace"), reopened)
    }

    @Test
    fun pendingChangeIsStoredExpeditedAndDeleted() = runBlocking {
        val dao = open().pendingChangeDao()
        val change = ConfigChange(OnOffConfig(false), Duration.ofMinutes(30))
        // A DELAY change to off for 30 minutes on feature id basic, stamped 9,000 ms.
        dao.insert(PendingChangeEntity(0, ApprovalState.PENDING, change, PendingChangeType.DELAY, "basic", Instant.ofEpochMilli(9_000), true, false))

        val stored = dao.getPendingChanges("basic").single()
        assertEquals(change, stored.change)
        // Only expedited is changed. update must write it back, which is checked by comparing the
        // whole row read again.
        stored.expedited = true
        dao.update(stored)
        assertEquals(stored, dao.getPendingChanges("basic").single())

        dao.deleteByFeatureId("basic")
        assertTrue(dao.getPendingChanges("basic").isEmpty())
    }

    @Test
    fun serverMessagesAreStoredAndExpire() = runBlocking {
        val messages = open().messageRepository()
        // Title and url are null on one message and set on the other, so both forms round-trip.
        val old = ServerMessageEntity("1", null, "Old text", ServerMessage.Severity.LOW, null, Instant.ofEpochMilli(1_000))
        val recent = ServerMessageEntity("2", "Title", "Text", ServerMessage.Severity.HIGH, "https://example.org", Instant.ofEpochMilli(3_000))
        messages.insert(old)
        messages.insert(recent)
        assertEquals(setOf(old, recent), messages.getAllMessages().toSet())

        // A cut-off of 2,000 ms lies between the two stamps, so only message 1, at 1,000 ms, is
        // removed.
        messages.deleteOlderThan(2_000)
        assertEquals(listOf(recent), messages.getAllMessages())
    }
}
