/*
 * Maps Duration to ISO-8601 text such as PT1H30M and parses it back. Parsing throws on malformed
 * text.
 */
package app.brilelia.dpc.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Duration

class DurationJsonAdapter {
  @FromJson
  fun fromJson(str: String): Duration {
    return Duration.parse(str)
  }

  @ToJson
  fun toJson(value: Duration?): String? {
    return value?.toString()
  }
}
