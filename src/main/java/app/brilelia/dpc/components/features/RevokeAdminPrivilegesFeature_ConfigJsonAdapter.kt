/*
 * Reads and writes the one-field RevokeAdminPrivilegesFeature.Config as a JSON object keyed
 * "shouldRevoke", typed as Any so callers pass the config untyped. fromJson requires the key,
 * rejects a JSON null for it and skips unknown keys.
 */
package app.brilelia.dpc.components.features

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RevokeAdminPrivilegesFeature_ConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<Any>() {
    /**
     * Index 0 here is what selectName returns for the shouldRevoke key; any other name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("shouldRevoke")

    private val shouldRevokeAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "shouldRevoke")

    override fun fromJson(reader: JsonReader): Any? {
        var shouldRevoke: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are dropped, so extra fields don't fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> shouldRevoke =
                    shouldRevokeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "shouldRevoke", "shouldRevoke", reader
                        )
            }
        }
        reader.endObject()
        // The local stays null only when the key never appeared, so {} fails here rather than
        // defaulting to false.
        if (shouldRevoke == null) {
            throw Util.missingProperty("shouldRevoke", "shouldRevoke", reader)
        }
        return RevokeAdminPrivilegesFeature.Config(
            shouldRevoke
        )
    }

    override fun toJson(writer: JsonWriter, value: Any?) {
        val config = value as RevokeAdminPrivilegesFeature.Config?
            ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("shouldRevoke")
        shouldRevokeAdapter.toJson(writer, config.shouldRevoke)
        writer.endObject()
    }

    override fun toString(): String =

        "GeneratedJsonAdapter(RevokeAdminPrivilegesFeature.Config)"
}
