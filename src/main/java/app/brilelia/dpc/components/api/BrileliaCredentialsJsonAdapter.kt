/*
 * Converts BrileliaCredentials to and from JSON objects with the keys login and password, passing
 * each value through a single Moshi string adapter. Reading accepts missing, null and unknown
 * keys, and any field whose key is absent stays null. Writing hands both fields to the string
 * adapter in a fixed order, login first.
 */
package app.brilelia.dpc.components.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BrileliaCredentialsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BrileliaCredentials>() {
    /**
     * selectName returns indexes in this key order, 0 for login and 1 for password, so the when
     * branches in fromJson depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("login", "password")

    private val stringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "login")

    override fun fromJson(reader: JsonReader): BrileliaCredentials {
        var login: String? = null
        var password: String? = null

        // beginObject and endObject throw if the input is not a JSON object, so a bare string or
        // array fails here.
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, since each match only reassigns the
            // local.
            when (reader.selectName(options)) {
                0 -> login = stringAdapter.fromJson(reader)
                1 -> password = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key, so extra keys never fail parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BrileliaCredentials(
                login = login,
                password = password
        )
    }

    override fun toJson(writer: JsonWriter, value_: BrileliaCredentials?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }

        writer.beginObject()
        writer.name("login")
        stringAdapter.toJson(writer, value_.login)

        writer.name("password")
        stringAdapter.toJson(writer, value_.password)

        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter").append('(').append("BrileliaCredentials").append(')')
    }
}
