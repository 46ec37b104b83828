/*
 * Maps each SimpleModeProtectionFeature.Mode ordinal to a switch case number, OFF 1, PARTIAL 2 and
 * ON 3, once when the class initializes; a constant missing at run time leaves its slot 0 because
 * each assignment catches NoSuchFieldError.
 */
package app.blocking.ui;

import app.brilelia.dpc.components.features.SimpleModeProtectionFeature;

public abstract class SimpleModeModeMap {
    public static final int[] $SwitchMap$app$brilelia$dpc$components$features$SimpleModeProtectionFeature$Mode;

    static {
        int[] modes = new int[SimpleModeProtectionFeature.Mode.values().length];
        try {
            modes[SimpleModeProtectionFeature.Mode.OFF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SimpleModeProtectionFeature.Mode.PARTIAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modes[SimpleModeProtectionFeature.Mode.ON.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$brilelia$dpc$components$features$SimpleModeProtectionFeature$Mode = modes;
    }
}
