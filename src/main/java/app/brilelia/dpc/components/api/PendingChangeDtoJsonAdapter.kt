/*
 * Reads and writes PendingChangeDto as a JSON object with seven keys, handing each value to a
 * Moshi adapter fetched for its type. While reading, each value is held in a nullable local. After
 * the object closes, type, cancellable, expedited, approval and changeTo must all have been seen,
 * while due and autoRevertAfter may be absent or null. Writing passes all seven fields in
 * declaration order.
 */
package app.brilelia.dpc.components.api

import app.brilelia.dpc.components.features.config.ApprovalState
import app.brilelia.dpc.components.features.config.PendingChangeType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Duration
import java.time.Instant

class PendingChangeDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PendingChangeDto>() {
    /**
     * selectName returns 0 to 6 in this key order, so reordering the names would misroute values
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "cancellable", "expedited", "due",
                "approval", "changeTo", "autoRevertAfter")

    private val typeAdapter: JsonAdapter<PendingChangeType> =
            moshi.adapter(PendingChangeType::class.java, emptySet(), "type")

    /**
     * One primitive boolean adapter serves both cancellable and expedited. The field name given
     * here only labels the adapter in Moshi's error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "cancellable")

    private val instantAdapter: JsonAdapter<Instant?> =
            moshi.adapter(Instant::class.java, emptySet(), "due")

    private val approvalStateAdapter: JsonAdapter<ApprovalState> =
            moshi.adapter(ApprovalState::class.java, emptySet(), "approval")

    /**
     * Because changeTo is typed Any, Moshi's general object adapter picks the shape on read: maps,
     * lists, strings, booleans or numbers, with a JSON 5 coming back as the Double 5.0.
     */
    private val changeToAdapter: JsonAdapter<Any> =
            moshi.adapter(Any::class.java, emptySet(), "changeTo")

    private val durationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java,
            emptySet(), "autoRevertAfter")

    override fun fromJson(reader: JsonReader): PendingChangeDto {
        // Locals start as null so that, after the loop, a key that never appeared can be told
        // apart from one that was read.
        var type: PendingChangeType? = null
        var cancellable: Boolean? = null
        var expedited: Boolean? = null
        var due: Instant? = null
        var approval: ApprovalState? = null
        var changeTo: Any? = null
        var autoRevertAfter: Duration? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required key fails here with unexpectedNull. That is
                // a different error from the missingProperty thrown below when the key is absent.
                0 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)

                1 -> cancellable = booleanAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("cancellable", "cancellable", reader)

                2 -> expedited = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expedited", "expedited", reader)

                // due and autoRevertAfter accept JSON null and then simply stay null.
                3 -> due = instantAdapter.fromJson(reader)
                4 -> approval = approvalStateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("approval", "approval", reader)

                5 -> changeTo = changeToAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "changeTo", "changeTo", reader)

                6 -> autoRevertAfter = durationAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and value keeps the reader aligned, so keys outside the
                    // seven are dropped without error.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in this order. For example, with type and cancellable
        // present but no expedited key, construction throws missingProperty for expedited.
        return PendingChangeDto(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                cancellable = cancellable ?: throw Util.missingProperty("cancellable",
                        "cancellable", reader),
                expedited = expedited ?: throw Util.missingProperty("expedited", "expedited",
                        reader),
                due = due,
                approval = approval ?: throw Util.missingProperty("approval", "approval",
                        reader),
                changeTo = changeTo ?: throw Util.missingProperty("changeTo", "changeTo",
                        reader),
                autoRevertAfter = autoRevertAfter
        )
    }

    override fun toJson(writer: JsonWriter, value_: PendingChangeDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        // Fields are written in declaration order, and the nullable due and autoRevertAfter still
        // go through their adapters when null.
        writer.beginObject()
        writer.name("type")
        typeAdapter.toJson(writer, value_.type)

        writer.name("cancellable")
        booleanAdapter.toJson(writer, value_.cancellable)

        writer.name("expedited")
        booleanAdapter.toJson(writer, value_.expedited)

        writer.name("due")
        instantAdapter.toJson(writer, value_.due)

        writer.name("approval")
        approvalStateAdapter.toJson(writer, value_.approval)

        writer.name("changeTo")
        changeToAdapter.toJson(writer, value_.changeTo)

        writer.name("autoRevertAfter")
        durationAdapter.toJson(writer, value_.autoRevertAfter)

        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter").append('(').append("PendingChangeDto").append(')')
    }
}
