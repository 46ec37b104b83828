/*
 * Converts SimpleModeProtectionFeature.Config to and from a JSON object with a single "mode" key,
 * handing the enum value itself to the Mode adapter obtained from Moshi. Parsing fails on a
 * missing or null mode and skips any other key.
 */
package app.brilelia.dpc.components.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SimpleModeProtectionFeature_ConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of("mode")

    private val modeAdapter: JsonAdapter<SimpleModeProtectionFeature.Mode> =
        moshi.adapter(SimpleModeProtectionFeature.Mode::class.java, emptySet(), "mode")

    override fun fromJson(reader: JsonReader): Any? {
        var mode: SimpleModeProtectionFeature.Mode? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for mode throws at once instead of waiting for the missing-property
                // check below.
                0 -> mode =
                    modeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "mode", "mode", reader
                        )
            }
        }
        reader.endObject()
        // mode is still null here only when the key never appeared in the object.
        if (mode == null) {
            throw Util.missingProperty("mode", "mode", reader)
        }
        return SimpleModeProtectionFeature.Config(
            mode
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        // A value that isn't a Config fails the cast with ClassCastException; only null reaches
        // the explicit NullPointerException.
        val config = value as SimpleModeProtectionFeature.Config?
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("mode")
        modeAdapter.toJson(writer, config.mode)
        writer.endObject()
    }

    override fun toString(): String =

        "GeneratedJsonAdapter(SimpleModeProtectionFeature.Config)"
}
