package app.brilelia.dpc.json

import com.squareup.moshi.FromJson
import java.time.Instant

class InstantEpochMilliStringJsonAdapter {
  /**
   * Text that is not a whole number, such as "1.5" or "", reads as null instead of throwing.
   */
  @FromJson
  fun fromJsonString(ts: String?): Instant? {
    // Values that fit in 32 bits are read as epoch seconds, larger ones as epoch millis
    return ts?.toLongOrNull()?.let { l ->
      if (l > 0xffff_ffff) {
        Instant.ofEpochMilli(l)
      } else {
        Instant.ofEpochSecond(l)
      }
    }
  }
}
