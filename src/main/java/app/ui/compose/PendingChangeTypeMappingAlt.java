/*
 * Builds, once at class load, an ordinal-indexed table for PendingChangeType with DELAY as 1,
 * EXPEDITE_ONLY as 2 and AUTO_REVERSION as 3. A switch reading this table must use these numbers,
 * which differ from PendingChangeTypeMapping for the last two constants.
 */
package app.ui.compose;

import app.brilelia.dpc.components.features.config.PendingChangeType;

// Ordinal lookup table for switches over PendingChangeType
public abstract class PendingChangeTypeMappingAlt {
    public static final int[] $SwitchMap$app$brilelia$dpc$components$features$config$PendingChangeType;

    static {
        // Unlisted or missing constants leave their slot at 0, so they fall to the switch's
        // default branch.
        int[] ordinals = new int[PendingChangeType.values().length];
        try {
            ordinals[PendingChangeType.DELAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[PendingChangeType.EXPEDITE_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[PendingChangeType.AUTO_REVERSION.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$brilelia$dpc$components$features$config$PendingChangeType = ordinals;
    }
}
