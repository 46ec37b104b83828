package app.brilelia.dpc.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant

class InstantEpochMilliJsonAdapter {
  @FromJson
  fun fromJson(ts: Long?): Instant? {
    // Values that fit in 32 bits are read as epoch seconds, larger ones as epoch millis
    return ts?.let { l ->
      if (l > 0xffff_ffff) {
        Instant.ofEpochMilli(l)
      } else {
        Instant.ofEpochSecond(l)
      }
    }
  }

  @ToJson
  fun toJson(value: Instant?): Long? {
    // Always writes milliseconds. Millis up to 4294967295 (about 49.7 days past the epoch) read
    // back as seconds.
    return value?.toEpochMilli()
  }
}
