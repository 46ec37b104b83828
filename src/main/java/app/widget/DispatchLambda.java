/*
 * Holds the arguments of one of four render calls and replays that call. caseIndex picks
 * CheckPendingContinuation.render, SliderComponent.render, g4.w1_2.v or g4.w1_2.h0, and the three
 * Object fields are cast to that call's parameter types. o0 is the entry point and passes the
 * composer to dispatch.
 */
package app.widget;

import java.time.Duration;
import java.time.temporal.ChronoUnit;

public final class DispatchLambda extends p5.k_2 implements o5.n_2 {
    /**
     * The typed constructors fix this to 0 or 2, while the first constructor accepts any value.
     * Any value other than 0, 1 or 2 reaches the default branch.
     */
    public final int caseIndex;
    public final long f$modifier;
    public final Object f$painter;
    public final Object f$contentDescription;
    public final Object f$contentColor;
    public final int f$$changed;
    public final int f$$default;

    /**
     * The case comes from i3, and the stored values must match the casts for that case in
     * dispatch. For example, the default case needs a Long in f$painter and an o5.k_2 in
     * f$contentColor.
     */
    public DispatchLambda(long l, Object o, Object p2, d5.a_2 function0, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.f$modifier = l;
        this.f$painter = o;
        this.f$contentDescription = p2;
        this.f$contentColor = function0;
        this.f$$changed = i;
        this.f$$default = i2;
    }

    /**
     * Fixes case 2: f$painter holds the Duration, f$contentDescription the androidx.compose.ui.text.TextStyle, f$contentColor
     * the ChronoUnit.
     */
    public DispatchLambda(Duration duration, long l, androidx.compose.ui.text.TextStyle b0_, ChronoUnit chronoUnit, int i, int i2) {
        super(2);
        this.caseIndex = 2;
        this.f$painter = duration;
        this.f$modifier = l;
        this.f$contentDescription = b0_;
        this.f$contentColor = chronoUnit;
        this.f$$changed = i;
        this.f$$default = i2;
    }

    /**
     * Case 0 keeps the Modifier in f$contentColor and the long in f$modifier, which are the slots
     * dispatch reads for CheckPendingContinuation.render.
     */
    public DispatchLambda(androidx.compose.ui.graphics.painter.Painter painter, String string, androidx.compose.ui.Modifier modifier, long l, int i, int i2) {
        super(2);
        this.caseIndex = 0;
        this.f$painter = painter;
        this.f$contentDescription = string;
        this.f$contentColor = modifier;
        this.f$modifier = l;
        this.f$$changed = i;
        this.f$$default = i2;
    }

    /**
     * Each branch passes f$$changed with the 1 bit forced on through h3.j0_2.y0, so 0x30 becomes
     * 0x31, and passes f$$default through unchanged.
     */
    public final void dispatch(c0.k_2 composer, int changed) {
        switch (this.caseIndex) {
            case 0:
                CheckPendingContinuation.render((androidx.compose.ui.graphics.painter.Painter) this.f$painter, (String) this.f$contentDescription, (androidx.compose.ui.Modifier) this.f$contentColor, this.f$modifier, composer, h3.j0_2.y0(this.f$$changed | 1), this.f$$default);
                return;
            case 1:
                SliderComponent.render(this.f$modifier, (androidx.compose.ui.text.TextStyle) this.f$painter, (Float) this.f$contentDescription, (o5.n_2) this.f$contentColor, composer, h3.j0_2.y0(this.f$$changed | 1), this.f$$default);
                return;
            case 2:
                g4.w1_2.v((Duration) this.f$painter, this.f$modifier, (androidx.compose.ui.text.TextStyle) this.f$contentDescription, (ChronoUnit) this.f$contentColor, composer, h3.j0_2.y0(this.f$$changed | 1), this.f$$default);
                return;
            default:
                g4.w1_2.h0(this.f$modifier, (Long) this.f$painter, this.f$contentDescription, (o5.k_2) this.f$contentColor, composer, h3.j0_2.y0(this.f$$changed | 1), this.f$$default);
                return;
        }
    }

    /**
     * Every case converts p2 to int the same way, leaves the choice of call to dispatch, and
     * returns Unit.
     */
    @Override
    public final Object o0(Object p1, Object p2) {
        kotlin.Unit unit = d5.p_2.a;
        switch (this.caseIndex) {
            case 0:
                dispatch((c0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                dispatch((c0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 2:
                dispatch((c0.k_2) p1, ((Number) p2).intValue());
                return unit;
            default:
                dispatch((c0.k_2) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
