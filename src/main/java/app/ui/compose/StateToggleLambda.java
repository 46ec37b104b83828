/*
 * Zero-argument callback that updates two shared boolean states based on index each time p() is
 * called. Indexes 0 and 1 both clear the first state and set the second. Any other index clears
 * the second state only when the first is already false, and otherwise changes nothing.
 */
package app.ui.compose;

import c0.k1_2;

public final class StateToggleLambda extends p5.k_2 implements o5.a_2 {
    public final int index;
    public final k1_2 firstState;
    public final k1_2 secondState;

    public StateToggleLambda(k1_2 first, k1_2 second, int index) {
        super(0);
        this.index = index;
        this.firstState = first;
        this.secondState = second;
    }

    public final void updateState() {
        int i = this.index;
        k1_2 mutableState = this.secondState;
        k1_2 mutableState2 = this.firstState;
        switch (i) {
            case 0:
                mutableState2.setValue(false);
                mutableState.setValue(true);
                break;
            case 1:
                mutableState2.setValue(false);
                mutableState.setValue(true);
                break;
            // An index other than 0 or 1 reads the first state and may only clear the second; it
            // never sets anything to true.
            default:
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(false);
                    break;
                }
                break;
        }
    }

    @Override
    public final Object p() {
        kotlin.Unit unit = d5.p_2.a;
        // Every branch calls updateState and returns the same unit value, so index alone decides
        // the effect.
        switch (this.index) {
            case 0:
                updateState();
                return unit;
            case 1:
                updateState();
                return unit;
            default:
                updateState();
                return unit;
        }
    }
}
