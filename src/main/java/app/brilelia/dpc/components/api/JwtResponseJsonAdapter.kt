/*
 * Reads and writes JwtResponse as a JSON object with a single required jwt string. Unknown names
 * are skipped, and a null or missing jwt makes fromJson throw instead of building an object.
 */
package app.brilelia.dpc.components.api

import p3.c_2

import t4.JsonAdapter
import t4.JsonReader
import t4.JsonWriter
import t4.Moshi

import v4.Util

/**
 * A ProGuard/R8 friendly JsonAdapter generated for use by Moshi.
 */
class JwtResponseJsonAdapter(moshi: Moshi) : JsonAdapter<JwtResponse>() {
  private val options: c_2 = c_2.of("jwt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jwt")

  override fun fromJson(reader: JsonReader): JwtResponse {
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for jwt fails at once through unexpectedNull.
        0 -> jwt = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("jwt", "jwt", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No mask or reflection is needed because the only field is required, and an absent jwt throws
    // missingProperty.
    return JwtResponse(
        jwt = jwt ?: throw Util.missingProperty("jwt", "jwt", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value`: JwtResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jwt")
    stringAdapter.toJson(writer, value.jwt)
    writer.endObject()
  }

  /**
   * 33 is the result's length: 21 for the prefix, 11 for JwtResponse and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("JwtResponse").append(')') }
}
