/*
 * Maps each LockingMechanismName ordinal to a switch case number (NONE 1, SIMPLE 2, PASSWORD 3,
 * DELAY 4) and fills the table once at class initialization.
 */
package locking;

import app.brilelia.dpc.components.locking.LockingMechanismName;

// Ordinal lookup table for switches over LockingMechanismName.
public abstract class LockingMechanismNameMap {
    public static final int[] $SwitchMap$app$brilelia$dpc$components$locking$LockingMechanismName;

    static {
        // Sized to every constant. An ordinal not set below, or one whose constant is missing at
        // run time and caught as NoSuchFieldError, stays 0.
        int[] is = new int[LockingMechanismName.values().length];
        try {
            is[LockingMechanismName.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockingMechanismName.SIMPLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockingMechanismName.PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockingMechanismName.DELAY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$brilelia$dpc$components$locking$LockingMechanismName = is;
    }
}
