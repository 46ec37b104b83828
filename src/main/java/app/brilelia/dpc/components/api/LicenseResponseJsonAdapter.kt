/*
 * Reads and writes LicenseResponse as JSON with Moshi. fromJson requires license to be a non-null
 * Boolean and records in a bit mask which of the optional trial and expires fields appeared. It
 * uses the primary constructor when both appeared and the Kotlin defaults constructor otherwise.
 * toJson always writes all three names in order.
 */
package app.brilelia.dpc.components.api

import java.lang.reflect.Constructor
import java.time.Instant

import p3.c_2

import t4.JsonAdapter
import t4.JsonReader
import t4.JsonWriter
import t4.Moshi

import v4.Util

/**
 * A ProGuard/R8 friendly JsonAdapter generated for use by Moshi.
 */
class LicenseResponseJsonAdapter(moshi: Moshi) : JsonAdapter<LicenseResponse>() {
  /**
   * Indices 0 to 2 must match the when branches in fromJson, or values land in the wrong fields.
   */
  private val options: c_2 = c_2.of("license", "trial", "expires")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "license")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "trial")

  private val nullableInstantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "expires")

  @Volatile
  private var constructorRef: Constructor<LicenseResponse>? = null

  override fun fromJson(reader: JsonReader): LicenseResponse {
    var license: Boolean? = null
    var trial: Boolean? = null
    var expires: Instant? = null
    // Each cleared bit marks an optional property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for license throws here at once, while a missing license throws
        // missingProperty only after the object ends.
        0 -> license = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("license",
            "license", reader)
        1 -> {
          trial = nullableBooleanAdapter.fromJson(reader)
          // Bits 1 and 2 belong to trial and expires. Bit 0 is never cleared because license has
          // no default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          expires = nullableInstantAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared. For example, {"license":true} leaves the mask at
    // -1, so the defaults constructor runs and trial and expires become null.
    if (mask0 == 0xfffffff9.toInt()) {
      // All optional properties present: call the primary constructor.
      return LicenseResponse(
          license = license ?: throw Util.missingProperty("license", "license", reader),
          trial = trial,
          expires = expires
      )
    } else {
      // Some optional properties absent: the defaults constructor fills them in.
      val localConstructor: Constructor<LicenseResponse> = this.constructorRef
          ?: LicenseResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
              Boolean::class.javaObjectType, Instant::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // license is checked again because this branch needs it too. The int mask and the null
      // marker follow the three values.
      return localConstructor.newInstance(
          license ?: throw Util.missingProperty("license", "license", reader),
          trial,
          expires,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: LicenseResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("license")
    booleanAdapter.toJson(writer, value.license)
    writer.name("trial")
    nullableBooleanAdapter.toJson(writer, value.trial)
    writer.name("expires")
    nullableInstantAdapter.toJson(writer, value.expires)
    writer.endObject()
  }

  /**
   * 37 is the result's length: 21 for the prefix, 15 for LicenseResponse and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("LicenseResponse").append(')') }
}
