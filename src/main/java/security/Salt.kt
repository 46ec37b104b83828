package security

/**
 * The random salt of a password hash.
 */
typealias Salt = okio.ByteString
