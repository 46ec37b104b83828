package support

import java.time.LocalDate

/**
 * Checks the part of a "Support-" licence key after its prefix and gives the expiry date it
 * grants, or null when it grants none. A support key is issued by the maker's support and carries
 * the maker's signature over its expiry date; this build holds no key to verify such a signature
 * with, so no support key is accepted.
 */
class SupportKeyValidator {
    fun expiryDateOf(key: String): LocalDate? {
        return null
    }
}
