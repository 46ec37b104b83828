// Stands in for com.squareup.moshi.Moshi under the name t4.Moshi.
package t4

typealias Moshi = com.squareup.moshi.Moshi
