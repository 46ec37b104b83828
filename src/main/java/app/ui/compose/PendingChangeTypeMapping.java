/*
 * Builds, once at class load, an array indexed by PendingChangeType ordinal that maps DELAY to 1,
 * AUTO_REVERSION to 2 and EXPEDITE_ONLY to 3, so a switch can branch on those small numbers.
 */
package app.ui.compose;

import app.brilelia.dpc.components.features.config.PendingChangeType;

// Ordinal lookup table for switches over PendingChangeType
public abstract class PendingChangeTypeMapping {
    public static final int[] $SwitchMap$app$brilelia$dpc$components$features$config$PendingChangeType;

    static {
        // The array is sized from the enum present at run time, so any constant not listed below
        // keeps 0, which matches no case.
        int[] ordinals = new int[PendingChangeType.values().length];
        // If a listed constant does not exist at run time, the NoSuchFieldError is swallowed and
        // that slot stays 0 instead of failing class initialization.
        try {
            ordinals[PendingChangeType.DELAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[PendingChangeType.AUTO_REVERSION.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinals[PendingChangeType.EXPEDITE_ONLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$app$brilelia$dpc$components$features$config$PendingChangeType = ordinals;
    }
}
