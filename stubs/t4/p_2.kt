// Stands in for @com.squareup.moshi.Json under its minified name.
package t4

typealias p_2 = com.squareup.moshi.Json
