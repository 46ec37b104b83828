// Stands in for @com.squareup.moshi.JsonClass under its minified name.
package t4

typealias s_2 = com.squareup.moshi.JsonClass
