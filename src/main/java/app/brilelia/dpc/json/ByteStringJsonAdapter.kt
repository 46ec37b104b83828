/*
 * Maps ByteString to base64 text and back. Blank text reads as null, and invalid base64 also
 * yields null from decodeBase64.
 */
package app.brilelia.dpc.json

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import okio.ByteString
import okio.ByteString.Companion.decodeBase64

class ByteStringJsonAdapter {
  @FromJson
  fun fromJson(str: String): ByteString? {
    return str.takeUnless { it.isBlank() }?.let {
      it.decodeBase64()
    }
  }

  @ToJson
  fun toJson(value: ByteString?): String? {
    return value?.base64()
  }
}
