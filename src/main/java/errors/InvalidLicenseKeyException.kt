package errors

/** [key] is not a licence key this app accepts. */
class InvalidLicenseKeyException(val key: String) : Exception("Invalid license key.")
