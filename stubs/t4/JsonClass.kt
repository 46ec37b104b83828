// Stands in for com.squareup.moshi.JsonClass under the name t4.JsonClass.
package t4

typealias JsonClass = com.squareup.moshi.JsonClass
