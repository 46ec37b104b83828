// Stands in for com.squareup.moshi.JsonReader.Options under its minified name.
package p3

typealias c_2 = com.squareup.moshi.JsonReader.Options
