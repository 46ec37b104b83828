// Stands in for com.squareup.moshi.internal.Util under its minified name.
package v4

typealias e_2 = Util
