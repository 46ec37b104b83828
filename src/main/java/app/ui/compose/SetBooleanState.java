/*
 * A no-argument callback that writes a fixed Boolean into one state holder, chosen by variant: 0,
 * 1 and 3 store false, while 2 and any other value store true. Whichever branch p takes, it calls
 * apply and returns Unit.
 */
package app.ui.compose;

public final class SetBooleanState extends p5.k_2 implements o5.a_2 {
    public final int variant;
    public final c0.k1_2 state;

    /**
     * UpdateSection builds this with variant 1 as its dialog's dismiss callback, so dismissing
     * sets the dialog state to false.
     */
    public SetBooleanState(c0.k1_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.state = state;
    }

    public final void apply() {
        int variant = this.variant;
        c0.k1_2 state = this.state;
        switch (variant) {
            case 0:
                state.setValue(Boolean.FALSE);
                return;
            case 1:
                {
                    float padding = UpdateSectionKt.contentPadding;
                    state.setValue(Boolean.FALSE);
                    return;
                }
            case 2:
                {
                    float padding = UpdateSectionKt.contentPadding;
                    state.setValue(Boolean.TRUE);
                    return;
                }
            case 3:
                state.setValue(Boolean.FALSE);
                return;
            // Any variant below 0 or above 3 lands here and stores true.
            default:
                state.setValue(Boolean.TRUE);
                return;
        }
    }

    @Override
    public final Object p() {
        kotlin.Unit unit = d5.p_2.a;
        switch (variant) {
            case 0:
                apply();
                return unit;
            case 1:
                apply();
                return unit;
            case 2:
                apply();
                return unit;
            case 3:
                apply();
                return unit;
            default:
                apply();
                return unit;
        }
    }
}
