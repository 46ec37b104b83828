/*
 * Reads and writes ServerMessage JSON objects. id and text must be present and non-null, title and
 * url may be absent or null, and severity takes the class default when its key is absent. While
 * reading, a bit mask records whether severity was seen. If it was, the primary constructor is
 * called directly. Otherwise a reflective constructor that takes the mask is looked up once,
 * cached, and lets Kotlin apply the default.
 */
package app.brilelia.dpc.components.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerMessageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ServerMessage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "text", "severity", "url")

    /**
     * stringAdapter is shared by the non-null id and text, and nullableStringAdapter serves title
     * and url.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val severityAdapter: JsonAdapter<ServerMessage.Severity> =
            moshi.adapter(ServerMessage.Severity::class.java, emptySet(), "severity")

    @Volatile private var constructorRef: Constructor<ServerMessage>? = null

    override fun fromJson(reader: JsonReader): ServerMessage {
        var id: String? = null
        var title: String? = null
        var text: String? = null
        var severity: ServerMessage.Severity? = null
        var url: String? = null
        // All bits set means every defaultable parameter still needs its default. Bit 0x8 stands
        // for severity, the constructor parameter at index 3 counting from zero.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)

                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "text", "text", reader)

                3 -> {
                    severity = severityAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "severity", "severity", reader)

                    // Severity was present, so its default is not needed.
                    mask0 = mask0 and 0x00000008.inv()
                }

                4 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Severity is the only parameter with a default, so mask0 equals the complement of 0x8
        // exactly when severity was read. In that case severity is non-null, and the cast below
        // holds.
        if (mask0 == 0x00000008.inv()) {
            return ServerMessage(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    title = title,
                    text = text ?: throw Util.missingProperty("text", "text", reader),
                    severity = severity as ServerMessage.Severity,
                    url = url
            )
        } else {
            @Suppress("UNCHECKED_CAST", "RedundantSuppression")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter types are the five fields, then the int mask, then the marker
                // type. The trailing null passed below fills the marker slot.
                localConstructor = ServerMessage::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java,
                        ServerMessage.Severity::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)

                constructorRef = localConstructor
            }
            // For example, JSON without severity leaves mask0 at -1, so null is passed for
            // severity and the constructor substitutes NORMAL. A missing id or text still throws
            // before any instance is built.
            return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id",
                    reader), title, text ?: throw Util.missingProperty("text", "text", reader),
                    severity, url, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ServerMessage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // All five keys are written in declaration order, and severity is included even when it
        // equals its default.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("text")
        stringAdapter.toJson(writer, value_.text)

        writer.name("severity")
        severityAdapter.toJson(writer, value_.severity)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter").append('(').append("ServerMessage").append(')')
    }
}
