package app.blocking.ui;

import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature;
import features.FeatureStatus;

// Maps enum ordinals to the case numbers used by switch statements.
public abstract class StateSwitchMaps {
    public static final int[] $SwitchMap$features$StartupState;

    static {
        int[] startupStates = new int[FeatureStatus.values().length];
        try {
            startupStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FeatureStatus state = FeatureStatus.UNINITIALIZED;
            startupStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FeatureStatus state = FeatureStatus.UNINITIALIZED;
            startupStates[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FeatureStatus state = FeatureStatus.UNINITIALIZED;
            startupStates[2] = 4;
        } catch (NoSuchFieldError e) {}
        // Each store sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only that slot at 0.
        int[] blockStates = new int[AppSolmeDorFeature.State.values().length];
        try {
            blockStates[AppSolmeDorFeature.State.BLOCKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blockStates[AppSolmeDorFeature.State.PROTECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            blockStates[AppSolmeDorFeature.State.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // The field is indexed by FeatureStatus ordinals: ordinal 0 maps to 1,
        // 1 to 2, 3 to 3, 2 to 4. Unlisted ordinals stay 0, which switches must treat as
        // default.
        $SwitchMap$features$StartupState = startupStates;
    }
}
