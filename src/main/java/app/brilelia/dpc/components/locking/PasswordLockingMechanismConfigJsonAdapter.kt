/*
 * Reads and writes PasswordLockingMechanismConfig as a JSON object with the keys passwordHash and
 * salt, using adapters from the given Moshi instance. fromJson gathers the values into locals and
 * builds the config only after endObject. passwordHash is required; salt may stay null.
 */
package app.brilelia.dpc.components.locking

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import okio.ByteString

class PasswordLockingMechanismConfigJsonAdapter(moshi: Moshi) :
  JsonAdapter<PasswordLockingMechanismConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("passwordHash", "salt")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "passwordHash")

  private val byteStringJsonAdapter: JsonAdapter<ByteString?> = moshi.adapter(ByteString::class.java, emptySet(), "salt")

  override fun fromJson(reader: JsonReader): PasswordLockingMechanismConfig {
    var passwordHash: String? = null
    var salt: ByteString? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options (0 for passwordHash, 1 for salt) or -1 for
      // any other name. A name seen twice overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          passwordHash = stringAdapter.fromJson(reader)
          if (passwordHash == null) {
            throw unexpectedNull("passwordHash", "passwordHash", reader)
          }
        }
        1 -> {
          salt = byteStringJsonAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent passwordHash fails here with missingProperty; an explicit null already failed
    // inside the loop. For example, {"salt":"","x":1} skips x and then throws here.
    return PasswordLockingMechanismConfig(
      passwordHash = passwordHash ?: throw missingProperty("passwordHash", "passwordHash", reader),
      salt = salt,
    )
  }

  override fun toJson(writer: JsonWriter, value: PasswordLockingMechanismConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("passwordHash")
    stringAdapter.toJson(writer, value.passwordHash)
    writer.name("salt")
    byteStringJsonAdapter.toJson(writer, value.salt)
    writer.endObject()
  }

  /**
   * The capacity 52 is the exact length: 21 for the prefix, 30 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("PasswordLockingMechanismConfig").append(')')
  }
}
