/*
 * Stores every argument for one of two VpnLockScreens sections so the call can be replayed later
 * with a composer. The constructor used fixes the variant: the first sets 0 for
 * LockingConfigSection, and the second sets 1 for GeneralSettingsSection. The two constructors
 * differ only in parameter order. invoke unpacks the composer and delegates to render. render
 * passes the stored changed value, with its lowest bit set, through
 * RecomposeSupport.updateChangedFlags, and also passes the stored defaults.
 */
package app.ui.compose;

import composition.RecomposeSupport;
import kotlin.Unit;
import features.RemoteConfigFeature;
import kotlin.jvm.functions.Function2;
import lambdas.Lambda;
import app.brilelia.dpc.components.features.config.LockingConfigSource;
import c0.Composer;
import app.apps.GeneralSettings;
import app.apps.SyncManager;
import androidx.compose.ui.Modifier;

public final class VpnLockContentRenderer extends Lambda implements Function2 {
    // 0 renders the locking config section, anything else the general settings section
    public final int variant;
    public final LockingConfigSource lockingConfigSource;
    public final RemoteConfigFeature remoteConfigFeature;
    public final GeneralSettings generalSettings;
    public final SyncManager syncManager;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * This constructor is chosen by taking LockingConfigSource first, and it selects the locking
     * config section.
     */
    public VpnLockContentRenderer(LockingConfigSource lockingConfigSource, RemoteConfigFeature remoteConfigFeature,
                                  GeneralSettings generalSettings,
                                  SyncManager syncManager, Modifier modifier, int i, int i2) {
        super(2);
        this.variant = 0;
        this.lockingConfigSource = lockingConfigSource;
        this.remoteConfigFeature = remoteConfigFeature;
        this.generalSettings = generalSettings;
        this.syncManager = syncManager;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * This constructor is chosen by taking GeneralSettings first, and it selects the general
     * settings section.
     */
    public VpnLockContentRenderer(GeneralSettings generalSettings, RemoteConfigFeature remoteConfigFeature,
                                  SyncManager syncManager, LockingConfigSource lockingConfigSource, Modifier modifier,
                                  int i, int i2) {
        super(2);
        this.variant = 1;
        this.generalSettings = generalSettings;
        this.remoteConfigFeature = remoteConfigFeature;
        this.syncManager = syncManager;
        this.lockingConfigSource = lockingConfigSource;
        this.modifier = modifier;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * composerFlags is not consulted; the flags passed on come from the values captured at
     * construction.
     */
    public final void render(Composer composer, int composerFlags) {
        int variant = this.variant;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Both sections receive the same argument list in the same order, so only the
                // variant decides which one is drawn.
                VpnLockScreens.LockingConfigSection(RecomposeSupport.updateChangedFlags(changed | 1), this.defaults,
                        composer, this.modifier, this.generalSettings, this.syncManager, this.remoteConfigFeature,
                        this.lockingConfigSource);
                return;
            default:
                VpnLockScreens.GeneralSettingsSection(RecomposeSupport.updateChangedFlags(changed | 1), this.defaults,
                        composer, this.modifier, this.generalSettings, this.syncManager, this.remoteConfigFeature,
                        this.lockingConfigSource);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing, because render itself switches on the variant.
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
