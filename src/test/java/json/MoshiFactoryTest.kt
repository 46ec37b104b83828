/*
 * Checks that the Moshi instance from MoshiFactory.create().build() reads and writes API and
 * storage types in their expected JSON shapes. Instants and Durations are covered in both
 * directions: due as epoch milliseconds, expires as epoch seconds, durations as ISO-8601 text. The
 * locking and ConfigChange tests show that a nested config is chosen by a name or type field, and
 * that an unknown name or a missing required field fails with JsonDataException.
 */
package json

import app.brilelia.dpc.components.api.HiResponse
import app.brilelia.dpc.components.api.PendingChangeDto
import app.brilelia.dpc.components.api.ServerMessage
import app.brilelia.dpc.components.api.SyncState
import app.brilelia.dpc.components.api.VersionInfoResponse
import app.brilelia.dpc.components.features.config.ApprovalState
import app.brilelia.dpc.components.features.LockingMechanismFeature
import app.brilelia.dpc.components.features.config.ConfigChange
import app.brilelia.dpc.components.features.config.OnOffConfig
import app.brilelia.dpc.components.features.config.PendingChangeType
import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig
import app.brilelia.dpc.components.locking.LockingMechanismConfig
import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig
import com.squareup.moshi.JsonDataException
import java.time.Duration
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's Moshi as ServiceProvider id 2 builds it.
@RunWith(RobolectricTestRunner::class)
class MoshiFactoryTest {
    private val moshi = MoshiFactory.create().build()

    @Test
    fun syncStateRoundTrips() {
        // values().first() keeps the test independent of which enum constants exist; the two-hour
        // autoRevertAfter is what should be written as PT2H.
        val pending = PendingChangeDto(
            type = PendingChangeType.values().first(),
            cancellable = true,
            expedited = false,
            due = Instant.ofEpochMilli(1_700_000_000_123),
            approval = ApprovalState.values().first(),
            changeTo = "DELAY:3600",
            autoRevertAfter = Duration.ofHours(2),
        )
        // current mixes a String value and a Boolean value in one map, so each value must keep its
        // JSON type for the round trip to compare equal.
        val state = SyncState(
            current = mutableMapOf("VPN_LOCK" to "LOCKED", "BASIC" to true),
            pending = mutableMapOf("LOCKING" to pending),
            syncEnabled = true,
        )
        val adapter = moshi.adapter(SyncState::class.java)
        val json = adapter.toJson(state)
        // Instant goes out as epoch milliseconds, 1_700_000_000_123 becoming 1700000000123, and
        // Duration as ISO-8601 text; the JSON itself is the failure message.
        assertTrue(json, json.contains("\"autoRevertAfter\":\"PT2H\"") && json.contains("\"due\":1700000000123"))
        // Reading the written JSON back is expected to give an object equal to the original.
        assertEquals(state, adapter.fromJson(json))
    }

    @Test
    fun hiResponseReadsMessagesAndSecondsAndGivesTheLicence() {
        // Here expires is read as epoch seconds, unlike due above, which is in milliseconds.
        val hi = moshi.adapter(HiResponse::class.java).fromJson(
            """{"id":7,"license":false,"trial":true,"expires":1700000000,"owned":true,
               "messages":[{"id":"1","title":null,"text":"Hello","url":null}]}"""
        )!!
        // A message with no severity in the JSON is expected to read as Severity.NORMAL, and its
        // null title and url stay null.
        assertEquals(ServerMessage("1", null, "Hello", ServerMessage.Severity.NORMAL, null), hi.messages!!.single())
        assertEquals(Instant.ofEpochSecond(1_700_000_000), hi.expires)
        val licence = hi.toLicenseResponse()!!
        assertEquals(false, licence.license)
        // A HiResponse with every field null yields no licence response.
        assertNull(HiResponse(null, null, null, null, null, null).toLicenseResponse())
    }

    @Test
    fun versionInfoNeedsItsDownloadUrl() {
        val adapter = moshi.adapter(VersionInfoResponse::class.java)
        // The JSON field download is read into the downloadUrl property.
        assertEquals("https://x/a.apk",
            adapter.fromJson("""{"versionName":"2.11","versionCode":203,"download":"https://x/a.apk"}""")!!.downloadUrl)
        // Without download the adapter throws rather than returning an object with no URL, and its
        // message names the missing field.
        val error = assertThrows(JsonDataException::class.java) {
            adapter.fromJson("""{"versionName":"2.11","versionCode":203}""")
        }
        assertTrue(error.message, error.message!!.contains("'download'"))
    }

    @Test
    fun eachLockingMechanismRoundTripsThroughTheLockingConfigAdapter() {
        // As ServiceProvider id 16 hands it to LockingManager.
        val entries = LockingConfigAdapter(moshi.adapter(LockingMechanismConfig::class.java)).entries
        // One JSON per mechanism name; each is parsed, written and parsed again, and the two
        // configs must be equal.
        for (json in listOf(
            """{"name":"NONE"}""",
            """{"name":"SIMPLE"}""",
            """{"name":"PASSWORD","passwordHash":"ab12","salt":"c2FsdA=="}""",
            """{"name":"DELAY","delaySeconds":3600}""",
        )) {
            val config = entries.getOrThrow(json)!!
            // Configs are compared rather than strings, so the key order of the written JSON does
            // not matter; the input is the failure message.
            assertEquals(json, config, entries.getOrThrow(entries.serialize(config)))
        }
        // Key order in the input does not matter: name may come after delaySeconds.
        assertEquals(3600L, (entries.getOrThrow("""{"delaySeconds":3600,"name":"DELAY"}""") as DelayLockingMechanismConfig).delaySeconds)
        // The salt is read from Base64 into a ByteString, and an empty passwordHash is accepted.
        assertEquals("salt", (entries.getOrThrow("""{"name":"PASSWORD","passwordHash":"","salt":"c2FsdA=="}""") as PasswordLockingMechanismConfig).salt!!.utf8())
        // A name that matches no mechanism fails with JsonDataException instead of giving null.
        assertThrows(JsonDataException::class.java) { entries.getOrThrow("""{"name":"FINGERPRINT"}""") }
    }

    @Test
    fun configChangeKeepsItsConfigKind() {
        // The pending_changes.change column, as the database's converter reads it.
        val adapter = moshi.adapter(ConfigChange::class.java)
        val json = adapter.toJson(ConfigChange(OnOffConfig.ON, Duration.ofMinutes(30)))
        // The nested config carries a type discriminator, ON_OFF here, next to its own fields, and
        // the duration is written as PT30M.
        assertEquals("""{"config":{"type":"ON_OFF","isOn":true},"duration":"PT30M"}""", json)
        assertEquals(ConfigChange(OnOffConfig.ON, Duration.ofMinutes(30)), adapter.fromJson(json))
        // A LOCKING_MECHANISM config nests a mechanism config picked by its own name field; a
        // missing duration is accepted.
        val locking = adapter.fromJson("""{"config":{"type":"LOCKING_MECHANISM","mechanismConfig":{"name":"DELAY","delaySeconds":60}}}""")!!
        assertEquals(60L, ((locking.config as LockingMechanismFeature.Config).mechanismConfig as DelayLockingMechanismConfig).delaySeconds)
        // Reading fails without config, so config is required while duration is optional.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"duration":"PT1H"}""") }
    }
}
