// Stands in for com.squareup.moshi.JsonReader under the name t4.JsonReader, with its minified members.
package t4

typealias JsonReader = com.squareup.moshi.JsonReader

/** beginObject */
fun JsonReader.b() = beginObject()

/** hasNext */
fun JsonReader.x() = hasNext()

/** selectName */
fun JsonReader.b0(options: com.squareup.moshi.JsonReader.Options) = selectName(options)

/** skipName */
fun JsonReader.j0() = skipName()

/** skipValue */
fun JsonReader.k0() = skipValue()

/** endObject */
fun JsonReader.k() = endObject()
