/*
 * Same kind of table as LockingMechanismNameMap, but with DELAY as 3 and PASSWORD as 4, so each
 * switch must read the table it was written against.
 */
package locking;

import app.brilelia.dpc.components.locking.LockingMechanismName;

// Ordinal lookup table for switches over LockingMechanismName.
public abstract class LockingNameOrdinalsAlt {
    public static final int[] $SwitchMap$app$brilelia$dpc$components$locking$LockingMechanismName;

    static {
        // Entries not set below, including constants caught as NoSuchFieldError, stay 0.
        int[] is = new int[LockingMechanismName.values().length];
        try {
            is[LockingMechanismName.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockingMechanismName.SIMPLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockingMechanismName.DELAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockingMechanismName.PASSWORD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$brilelia$dpc$components$locking$LockingMechanismName = is;
    }
}
