package app.brilelia.dpc.components.licensing

enum class LicenseState {
    /**
     * Indicates we haven't checked if the user has a valid license yet.
     */
    UNCHECKED,

    /**
     * Indicates we have checked and the user does not have a valid license.
     */
    NO_LICENSE,
    GRACE_PERIOD,

    KEY_LICENSE,
    TRIAL,
    ACCOUNT_LICENSE;

    /**
     * True for GRACE_PERIOD, KEY_LICENSE, TRIAL and ACCOUNT_LICENSE.
     */
    val isValid get() = this != NO_LICENSE && this != UNCHECKED
}
