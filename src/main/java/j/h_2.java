package j;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.brilelia.dpc.components.features.InstallAppsProtectionFeature;

/**
 * R8 lambda group. Kind 8 is the item of the install-protection dropdown: the mode's name
 * (OFF, SMART or SOLID) as text.
 */
public final class h_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final Object feature;

    public h_2(int kind, Object feature) {
        super(3);
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object value, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 14) == 0) {
            changed |= composer.changed(value) ? 4 : 2;
        }
        // Skipped when the value is unchanged and the composer allows skipping.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InstallAppsProtectionFeature.Mode mode = (InstallAppsProtectionFeature.Mode) value;
            String label = StringResources_androidKt.stringResource(mode.getLabel(), composer, 0);
            app.widget.y4_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, label, null, false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
