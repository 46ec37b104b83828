/*
 * Fills two int arrays, indexed by enum ordinal, in a static block when the class loads: PENDING,
 * APPROVED and REJECTED map to 1, 2 and 3, and DELAY, EXPEDITE_ONLY and AUTO_REVERSION map to 1, 2
 * and 3.
 */
package database;

import app.brilelia.dpc.components.features.config.ApprovalState;
import app.brilelia.dpc.components.features.config.PendingChangeType;

// Ordinal lookup tables for switches over the config enums
public abstract class EnumSwitchMaps {
    /**
     * The array is sized by values().length, so any constant without an assignment below keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$app$brilelia$dpc$components$features$config$ApprovalState = new int[ApprovalState.values().length];
    public static final int[] $SwitchMap$app$brilelia$dpc$components$features$config$PendingChangeType;

    static {
        // Each assignment has its own try, so a NoSuchFieldError for one missing constant leaves
        // that slot at 0 and the remaining slots still get filled.
        try {
            $SwitchMap$app$brilelia$dpc$components$features$config$ApprovalState[ApprovalState.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$brilelia$dpc$components$features$config$ApprovalState[ApprovalState.APPROVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$brilelia$dpc$components$features$config$ApprovalState[ApprovalState.REJECTED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$brilelia$dpc$components$features$config$PendingChangeType = new int[PendingChangeType.values().length];
        try {
            $SwitchMap$app$brilelia$dpc$components$features$config$PendingChangeType[PendingChangeType.DELAY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$brilelia$dpc$components$features$config$PendingChangeType[PendingChangeType.EXPEDITE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$brilelia$dpc$components$features$config$PendingChangeType[PendingChangeType.AUTO_REVERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
