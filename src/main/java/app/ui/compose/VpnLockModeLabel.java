/*
 * Maps a VpnLockFeature.Config.Mode to its string resource and draws it with InitJob.text through
 * a single shared INSTANCE.
 */
package app.ui.compose;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.features.VpnLockFeature;
import c0.Composer;
import c0.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import p5.Lambda;
import app.asset.Intrinsics;

/**
 * Renders the label for a VpnLockFeature.Config.Mode. The flag handling follows the same masks as
 * lockingMechanismLabel in ComposableContent.
 */
public final class VpnLockModeLabel extends Lambda implements Function3 {
    /**
     * The 3 goes to Lambda, matching the three arguments invoke takes.
     */
    public static final VpnLockModeLabel INSTANCE = new VpnLockModeLabel(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VpnLockFeature.Config.Mode it = (VpnLockFeature.Config.Mode) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // Worked example: starting from flags 0 with f(it) true, the value becomes 4. Since 4 & 91
        // = 0, which never equals 18, the label is drawn.
        if ((intValue & 14) == 0) {
            intValue |= ((ComposerImpl) composer).f(it) ? 4 : 2;
        }
        // The double negation reduces to this: call U() only when (intValue & 91) == 18 and B()
        // returns true; in every other case, draw.
        if (!((intValue & 91) != 18 || !((ComposerImpl) composer).B())) {
            ((ComposerImpl) composer).U();
        } else {
            int labelRes;
            switch (it) {
                case DEFAULT:
                    labelRes = R.string.vpn_lock_mode_default;
                    break;
                case LOCKED_NONE:
                    labelRes = R.string.vpn_lock_mode_locked_none;
                    break;
                case LOCKED_APP:
                    labelRes = R.string.vpn_lock_mode_locked_app;
                    break;
                // A mode other than the three listed throws d5.o_2, so a new mode needs its own
                // case.
                default:
                    throw new d5.o_2(0);
            }
            InitJob.text(labelRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    public VpnLockModeLabel(int i) {
        super(i);
    }
}
