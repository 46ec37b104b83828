/*
 * Defers a call to one of four SettingsComposables section functions until it is invoked with a
 * Composer and an int. The constructor captures a Modifier and two change masks. invoke unboxes
 * its arguments and hands them to render, which picks the target by variant; invoke then returns
 * Unit. Every variant passes the same arguments in the same order, so the four targets take one
 * shared argument list.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function2;
import jvm.AbstractLambda;
import kotlin.Unit;
import c0.Composer;
import shared.HttpRequests;
import androidx.compose.ui.Modifier;

public final class ButtonLambda extends AbstractLambda implements Function2 {
    /**
     * 0 selects sectionHeader, 1 sectionDivider and 2 sectionSpacer; any other value falls through
     * to sectionFooter.
     */
    public final int variant;
    public final Modifier $modifier;
    public final int $changed;
    public final int $changed1;

    public ButtonLambda(Modifier modifier, int changed, int changed1, int variant) {
        super(2);
        this.variant = variant;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public final void render(Composer composer, int flags) {
        int variant = this.variant;
        Modifier modifier = this.$modifier;
        int changed1 = this.$changed1;
        int changed = this.$changed;
        switch (variant) {
            case 0:
                // changed gets bit 0 set before it goes through HttpRequests.updateChangedFlags,
                // so 6 is sent as 7, while changed1 is passed through untouched.
                SettingsComposables.sectionHeader(modifier, composer, HttpRequests.updateChangedFlags(changed | 1), changed1);
                return;
            case 1:
                SettingsComposables.sectionDivider(modifier, composer, HttpRequests.updateChangedFlags(changed | 1), changed1);
                return;
            case 2:
                SettingsComposables.sectionSpacer(modifier, composer, HttpRequests.updateChangedFlags(changed | 1), changed1);
                return;
            default:
                SettingsComposables.sectionFooter(modifier, composer, HttpRequests.updateChangedFlags(changed | 1), changed1);
                return;
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
