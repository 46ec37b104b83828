/*
 * Moshi adapter for NoneLockingMechanismConfig, which has no fields. It accepts any JSON object,
 * ignoring whatever keys it holds, and writes an empty object.
 */
package app.brilelia.dpc.components.locking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NoneLockingMechanismConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<NoneLockingMechanismConfig>() {

    /**
     * With no options, selectName can only return -1, so every key in the object is skipped. Both
     * {"x":1} and {} give a fresh instance.
     */
    private val options = JsonReader.Options.of()

    override fun fromJson(reader: JsonReader): NoneLockingMechanismConfig {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NoneLockingMechanismConfig()
    }

    override fun toJson(writer: JsonWriter, value_: NoneLockingMechanismConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(NoneLockingMechanismConfig)"
}
