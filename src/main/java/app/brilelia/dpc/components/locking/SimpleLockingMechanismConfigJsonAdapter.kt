/*
 * Reads and writes SimpleLockingMechanismConfig as a JSON object. The class has no fields, so
 * every incoming member is ignored and the output is always {}.
 */
package app.brilelia.dpc.components.locking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SimpleLockingMechanismConfigJsonAdapter(moshi: Moshi) :
  JsonAdapter<SimpleLockingMechanismConfig>() {
  /**
   * The options list is empty, so selectName returns -1 for every name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): SimpleLockingMechanismConfig {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // On -1 the reader has not consumed the name, so it must skip both the name and its
          // value to move to the next member.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SimpleLockingMechanismConfig()
  }

  override fun toJson(writer: JsonWriter, value: SimpleLockingMechanismConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  /**
   * The capacity 50 is 21 + 28 + 1 characters.
   */
  override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(").append("SimpleLockingMechanismConfig").append(')')
  }
}
