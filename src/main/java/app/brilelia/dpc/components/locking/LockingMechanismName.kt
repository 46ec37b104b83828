package app.brilelia.dpc.components.locking

enum class LockingMechanismName {
    NONE, SIMPLE, PASSWORD, DELAY;

    /**
     * Any name other than NONE is tighter than NONE; nothing is tighter than a non-NONE name.
     */
    fun isTighterThan(other: LockingMechanismName): Boolean {
        // none is the loosest level, everything else is tighter than none
        return other == NONE && this != NONE
    }
}
