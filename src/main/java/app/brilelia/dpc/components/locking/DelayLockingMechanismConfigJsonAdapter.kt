/*
 * Moshi adapter that maps DelayLockingMechanismConfig to and from {"delaySeconds": n}, with the
 * number handled by the Long adapter looked up from Moshi at construction. fromJson loops over
 * every key, skips unknown ones, and calls the internal constructor only once the object is
 * closed. toJson writes exactly that one key and refuses a null value.
 */
package app.brilelia.dpc.components.locking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DelayLockingMechanismConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DelayLockingMechanismConfig>() {

    private val options = JsonReader.Options.of("delaySeconds")

    private val delaySecondsAdapter = moshi
        .adapter<Long>(
            Long::class.java,
            emptySet(),
            DelayLockingMechanismConfig::delaySeconds.name,
        )

    override fun fromJson(
        reader: JsonReader
    ): DelayLockingMechanismConfig {
        var delaySeconds: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is "delaySeconds", the sole option. -1 means any other key; both its name
            // and its value are skipped so that reading stays aligned.
            when (reader.selectName(options)) {
                0 -> {
                    // handle delaySeconds
                    delaySeconds =
                        delaySecondsAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "delaySeconds",
                                "delaySeconds",
                                reader,
                            )
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null for the key has already thrown unexpectedNull. A missing key throws
        // missingProperty here, so every parsed config has a real delay.
        return DelayLockingMechanismConfig(
            delaySeconds =
                delaySeconds ?: throw missingProperty("delaySeconds", "delaySeconds", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: DelayLockingMechanismConfig?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("delaySeconds")
        delaySecondsAdapter.toJson(writer, value_.delaySeconds)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(DelayLockingMechanismConfig)"
}
