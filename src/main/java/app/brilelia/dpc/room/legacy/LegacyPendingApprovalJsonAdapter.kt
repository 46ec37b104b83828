/*
 * Reads and writes LegacyPendingApproval as a JSON object, passing each field to an adapter
 * obtained from Moshi. fromJson keeps each value in a local and builds the result only after
 * endObject. config and dueDateTime must be present and non-null; autoRevertAfter and wasDismissed
 * default to null. toJson always writes all four names in a fixed order.
 */
package app.brilelia.dpc.room.legacy

import app.brilelia.dpc.components.features.config.FeatureConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Duration
import java.time.Instant

class LegacyPendingApprovalJsonAdapter(moshi: Moshi) : JsonAdapter<LegacyPendingApproval>() {
  private val options: JsonReader.Options = JsonReader.Options.of("config", "dueDateTime", "autoRevertAfter", "wasDismissed")

  private val configJsonAdapter: JsonAdapter<FeatureConfig> = moshi.adapter(FeatureConfig::class.java, emptySet(),
    "config")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
    "dueDateTime")

  private val durationAdapter: JsonAdapter<Duration?> = moshi.adapter(Duration::class.java, emptySet(),
    "autoRevertAfter")

  /**
   * javaObjectType asks for the boxed Boolean type, matching the nullable field, rather than
   * primitive boolean.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
    "wasDismissed")

  override fun fromJson(reader: JsonReader): LegacyPendingApproval {
    var config: FeatureConfig? = null
    var dueDateTime: Instant? = null
    var autoRevertAfter: Duration? = null
    var wasDismissed: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indices follow the options order: 0 is config, 1 is dueDateTime, 2 is autoRevertAfter
      // and 3 is wasDismissed. -1 means an unknown name, which is skipped together with its value.
      // A repeated name overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          config = configJsonAdapter.fromJson(reader)
          if (config == null) {
            throw unexpectedNull("config", "config", reader)
          }
        }
        1 -> {
          dueDateTime = instantAdapter.fromJson(reader)
          if (dueDateTime == null) {
            throw unexpectedNull("dueDateTime", "dueDateTime", reader)
          }
        }
        2 -> autoRevertAfter = durationAdapter.fromJson(reader)
        3 -> wasDismissed = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, an object that has config but no dueDateTime gets through the loop and throws
    // missingProperty here. An explicit null for dueDateTime fails earlier with unexpectedNull.
    return LegacyPendingApproval(
      config = config ?: throw missingProperty("config", "config", reader),
      dueDateTime = dueDateTime ?: throw missingProperty("dueDateTime", "dueDateTime",
        reader),
      autoRevertAfter = autoRevertAfter,
      wasDismissed = wasDismissed,
    )
  }

  /**
   * A null value throws; callers that need null output must use nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: LegacyPendingApproval?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("config")
    configJsonAdapter.toJson(writer, value.config)
    writer.name("dueDateTime")
    instantAdapter.toJson(writer, value.dueDateTime)
    writer.name("autoRevertAfter")
    durationAdapter.toJson(writer, value.autoRevertAfter)
    writer.name("wasDismissed")
    nullableBooleanAdapter.toJson(writer, value.wasDismissed)
    writer.endObject()
  }

  /**
   * The capacity 43 is the exact length: 21 for the prefix, 21 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("LegacyPendingApproval").append(')')
  }
}
