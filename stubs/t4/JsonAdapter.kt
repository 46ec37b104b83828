// Stands in for com.squareup.moshi.JsonAdapter under the name t4.JsonAdapter.
package t4

typealias JsonAdapter<T> = com.squareup.moshi.JsonAdapter<T>
