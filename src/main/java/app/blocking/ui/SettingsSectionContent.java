/*
 * Composable lambda with two modes chosen by kind. Kind 0 renders ScreenTitle with the protection
 * features string and the settings. Any other kind wraps a new kind-0 instance with p5.i_2.j and
 * passes it as the first argument to x.x_2.b.
 */
package app.blocking.ui;

import app.brilelia.dpc.R;

import c0.Composer;
import c0.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import p5.Lambda;

import app.apps.GeneralSettings;

import helpers.AppHelpersKt;

public final class SettingsSectionContent extends Lambda implements Function2 {

    /**
     * Only 0 selects the title; every other value selects the wrapping path.
     */
    public final int kind;
    public final GeneralSettings $settingsState$inlined;

    public SettingsSectionContent(GeneralSettings generalSettings, int i) {
        super(2);
        this.kind = i;
        this.$settingsState$inlined = generalSettings;
    }

    public final void renderContent(Composer composer, int i) {
        int kind = this.kind;
        GeneralSettings generalSettings = this.$settingsState$inlined;
        switch (kind) {
            case 0:
                // For i = 2, i & 11 is 2, so B() decides whether U() runs instead of drawing; for
                // i = 3 the result is 3, and the content is drawn.
                if ((i & 11) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).U();
                    return;
                } else {
                    AppHelpersKt.ScreenTitle(R.string.protection_features, generalSettings, composer, 70, 0);
                    return;
                }
            default:
                if ((i & 11) == 2 && ((ComposerImpl) composer).B()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                // The inner instance always has kind 0, so nesting stops after one level. Each
                // call creates it anew under the fixed key 2057115088.
                x.x_2.b(p5.i_2.j(composer, 2057115088, new SettingsSectionContent(generalSettings, 0)), null, null, null, 0L, 0L, 0.0f, composer, 6, 126);
                return;
        }
    }

    @Override // o5.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
            default:
                renderContent(composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
