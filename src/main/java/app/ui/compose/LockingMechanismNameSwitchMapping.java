package app.ui.compose;

import app.brilelia.dpc.components.locking.LockingMechanismName;

// Ordinal lookup table for the mechanism configurator's switch over LockingMechanismName.
public abstract class LockingMechanismNameSwitchMapping {
    /**
     * Indexed by enum ordinal; 0 means no case. PASSWORD is 1 and DELAY is 2, the order of the
     * configurator's branches; NONE and SIMPLE have no configurator.
     */
    public static final int[] $SwitchMap$app$brilelia$dpc$components$locking$LockingMechanismName;

    static {
        int[] is = new int[LockingMechanismName.values().length];
        try {
            is[LockingMechanismName.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LockingMechanismName.DELAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$brilelia$dpc$components$locking$LockingMechanismName = is;
    }
}
