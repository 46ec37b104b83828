// Stands in for okio.ByteString under the name the locking config uses for its salt.
package a9

typealias Salt = okio.ByteString
