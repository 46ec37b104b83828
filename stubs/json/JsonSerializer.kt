// Stands in for com.squareup.moshi.Moshi under the name the diagnostics use.
package json

typealias JsonSerializer = com.squareup.moshi.Moshi
