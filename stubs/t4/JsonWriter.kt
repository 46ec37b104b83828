// Stands in for com.squareup.moshi.JsonWriter under the name t4.JsonWriter, with its minified members.
package t4

typealias JsonWriter = com.squareup.moshi.JsonWriter

/** beginObject */
fun JsonWriter.b(): JsonWriter = beginObject()

/** name */
fun JsonWriter.w(name: String): JsonWriter = name(name)

/** endObject */
fun JsonWriter.i(): JsonWriter = endObject()
