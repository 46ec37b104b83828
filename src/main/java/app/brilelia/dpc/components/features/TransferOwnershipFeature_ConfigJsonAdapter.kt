/*
 * Converts TransferOwnershipFeature.Config to and from a JSON object with one optional
 * "componentName" string. Unlike the other config adapters here, a missing key or a JSON null is
 * accepted and yields a Config whose componentName is null.
 */
package app.brilelia.dpc.components.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransferOwnershipFeature_ConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any>() {
    private val options: JsonReader.Options = JsonReader.Options.of("componentName")

    private val componentNameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "componentName")

    override fun fromJson(reader: JsonReader): Any? {
        var componentName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // No null check: an explicit null overwrites any earlier value, and when the key
                // repeats the last value wins.
                0 -> componentName =
                    componentNameAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TransferOwnershipFeature.Config(
            componentName
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val config = value as TransferOwnershipFeature.Config?
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("componentName")
        // A null componentName is handed to the adapter as is instead of being left out here.
        componentNameAdapter.toJson(writer, config.componentName)
        writer.endObject()
    }

    override fun toString(): String =

        "GeneratedJsonAdapter(TransferOwnershipFeature.Config)"
}
