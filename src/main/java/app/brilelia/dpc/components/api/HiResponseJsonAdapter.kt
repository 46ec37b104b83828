/*
 * Converts HiResponse to and from JSON objects with Moshi. Each property type gets its own adapter
 * from the Moshi instance at construction. fromJson walks the object's names, reads each known one
 * with its adapter and records in a bit mask which ones appeared, then builds the result either
 * directly or through the Kotlin defaults constructor. toJson writes all six names in a fixed
 * order, and fromJson skips unknown names.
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

import app.asset.d_2

/**
 * A ProGuard/R8 friendly JsonAdapter generated for use by Moshi.
 */
class HiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<HiResponse>() {
  /**
   * selectName returns a name's position in this list, so the order must match the when branches
   * in fromJson.
   */
  private val options: c_2 =
      c_2.of("id", "license", "trial", "expires", "owned", "messages")

  private val longAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "id")

  /**
   * This adapter is shared by license, trial and owned, which are all nullable Boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "license")

  private val instantAdapter: JsonAdapter<Instant?> =
      moshi.adapter(Instant::class.java, emptySet(), "expires")

  private val nullableListOfServerMessageAdapter:
      JsonAdapter<List<ServerMessage>?> = moshi.adapter<List<ServerMessage>?>(
      d_2.e1(List::class.java, ServerMessage::class.java),
      emptySet(),
      "messages")

  /**
   * The defaults constructor is found by reflection on the first partial read and cached here for
   * later calls.
   */
  @Volatile
  private var constructorRef: Constructor<HiResponse>? = null

  override fun fromJson(reader: JsonReader): HiResponse {
    var id: Long? = null
    var license: Boolean? = null
    var trial: Boolean? = null
    var expires: Instant? = null
    var owned: Boolean? = null
    var messages: List<ServerMessage>? = null
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = longAdapter.fromJson(reader)
          // Bit i stands for property i in options order: 0xfffffffe clears bit 0 for id,
          // 0xfffffffd clears bit 1 for license, and so on up to 0xffffffdf, which clears bit 5
          // for messages. An explicit JSON null still counts as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          license = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          trial = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          expires = instantAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          owned = booleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          messages = nullableListOfServerMessageAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all six low bits cleared the mask is 0xffffffc0. For example, sending only license and
    // expires leaves 0xfffffff5, so the else branch runs.
    if (mask0 == 0xffffffc0.toInt()) {
      // All properties present: call the primary constructor.
      return HiResponse(
          id = id,
          license = license,
          trial = trial,
          expires = expires,
          owned = owned,
          messages = messages
      )
    } else {
      // Some properties absent: the defaults constructor fills them in.
      val localConstructor: Constructor<HiResponse> = this.constructorRef
          ?: HiResponse::class.java.getDeclaredConstructor(Long::class.javaObjectType,
              Boolean::class.javaObjectType, Boolean::class.javaObjectType, Instant::class.java,
              Boolean::class.javaObjectType, List::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in the mask tell the synthetic constructor which parameters take their defaults,
      // and the trailing null fills its marker parameter. Every default here is null, so absent
      // fields end up null.
      return localConstructor.newInstance(
          id,
          license,
          trial,
          expires,
          owned,
          messages,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: HiResponse?) {
    // Throws instead of writing null, so callers that need null output must wrap the adapter with
    // nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property name is written, even when its value is null.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("license")
    booleanAdapter.toJson(writer, value.license)
    writer.name("trial")
    booleanAdapter.toJson(writer, value.trial)
    writer.name("expires")
    instantAdapter.toJson(writer, value.expires)
    writer.name("owned")
    booleanAdapter.toJson(writer, value.owned)
    writer.name("messages")
    nullableListOfServerMessageAdapter.toJson(writer, value.messages)
    writer.endObject()
  }

  /**
   * Capacity 32 is the exact length of the result: 21 characters for the prefix, 10 for HiResponse
   * and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("HiResponse").append(')') }
}
