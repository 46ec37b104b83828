/*
 * Converts LogMessage to and from a JSON object, using adapters obtained from moshi once when this
 * adapter is constructed. fromJson collects the properties in any order into nullable locals and
 * builds the LogMessage only after the object ends. timestamp, level, tag and message are
 * required, while stackTrace may be null or absent. toJson writes all five names in a fixed order
 * and rejects a null LogMessage.
 */
package app.brilelia.dpc.components.diagnostics

import p3.c_2
import t4.JsonAdapter
import t4.*
import t4.JsonWriter
import t4.Moshi
import v4.Util
import java.time.Instant

class LogMessageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LogMessage>() {
    /**
     * Keep this order in step with the numbered branches in fromJson: position 0 is timestamp and
     * position 4 is stackTrace.
     */
    private val options: c_2 = c_2.of(
        "timestamp",
        "level",
        "tag",
        "message",
        "stackTrace"
    )

    /**
     * The JSON form of timestamp is whatever the Instant adapter from moshi reads and writes.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(
        Instant::class.java,
        emptySet(),
        "timestamp"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "level"
    )

    /**
     * Shared by tag and message, although the request names only tag.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "tag"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "stackTrace"
    )

    override fun fromJson(reader: JsonReader): LogMessage {
        reader.b()
        var timestamp: Instant? = null
        var level: Int? = null
        var tag: String? = null
        var message: String? = null
        var stackTrace: String? = null
        while (reader.x()) {
            when (reader.b0(options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.j0()
                    reader.k0()
                }

                0 -> timestamp = instantAdapter.fromJson(reader)
                    ?: throw Util.m("timestamp", "timestamp", reader)

                1 -> level = intAdapter.fromJson(reader)
                    ?: throw Util.m("level", "level", reader)

                2 -> tag = stringAdapter.fromJson(reader)
                    ?: throw Util.m("tag", "tag", reader)

                3 -> message = stringAdapter.fromJson(reader)
                    ?: throw Util.m("message", "message", reader)

                // A JSON null is stored as it is, so a missing stackTrace and a null one both end
                // up as null.
                4 -> stackTrace = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.k()

        // Arguments are checked in order, so an object holding only stackTrace fails on timestamp
        // first.
        return LogMessage(
            timestamp = timestamp
                ?: throw Util.g("timestamp", "timestamp", reader),
            level = level
                ?: throw Util.g("level", "level", reader),
            tag = tag
                ?: throw Util.g("tag", "tag", reader),
            message = message
                ?: throw Util.g("message", "message", reader),
            stackTrace = stackTrace
        )
    }

    override fun toJson(writer: JsonWriter, value: LogMessage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.b()
        writer.w("timestamp")
        instantAdapter.toJson(writer, value.timestamp)
        writer.w("level")
        intAdapter.toJson(writer, value.level)
        writer.w("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.w("message")
        stringAdapter.toJson(writer, value.message)
        writer.w("stackTrace")
        nullableStringAdapter.toJson(writer, value.stackTrace)
        writer.i()
    }

    override fun toString(): String =
        ("GeneratedJsonAdapter(LogMessage" + ')')
}
