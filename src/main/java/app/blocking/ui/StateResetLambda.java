/*
 * Writes one fixed value, null, false or true, into a state holder each time it is invoked, and
 * that value depends only on kind. p() forwards to applyState and returns the kotlin.Unit from
 * d5.p_2.a. So one instance always writes the same value, and repeated calls leave the state as
 * the first call set it.
 */
package app.blocking.ui;

public final class StateResetLambda extends p5.k_2 implements o5.a_2 {
    /**
     * Selects the written value. Kinds 0, 1, 17 and 24 write null. Kinds 3, 5, 8, 10, 14, 16, 22,
     * 23, 25 and 27 write true. Kinds 2, 4, 6, 7, 9, 11, 12, 13, 15, 18, 19, 20, 21, 26 and 28
     * write false. Any other int, including negatives, writes true through the default branch.
     */
    public final int kind;
    /**
     * This is the holder object passed to the constructor, kept as the same reference. It must
     * accept both null and a Boolean, because different kinds write each of them.
     */
    public final c0.k1_2 state;

    /**
     * The holder comes first and kind second. The 0 passed up matches p() taking no parameters.
     */
    public StateResetLambda(c0.k1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    /**
     * For example, kind 17 writes null, kind 18 writes false, and kind 29 or -1 falls to default
     * and writes true.
     */
    public final void applyState() {
        switch (kind) {
            case 0:
                this.state.setValue(null);
                break;
            case 1:
                this.state.setValue(null);
                break;
            case 2:
                this.state.setValue(false);
                break;
            case 3:
                this.state.setValue(true);
                break;
            case 4:
                this.state.setValue(false);
                break;
            case 5:
                this.state.setValue(true);
                break;
            case 6:
                this.state.setValue(false);
                break;
            case 7:
                this.state.setValue(false);
                break;
            case 8:
                this.state.setValue(true);
                break;
            case 9:
                this.state.setValue(false);
                break;
            case 10:
                this.state.setValue(true);
                break;
            case 11:
                this.state.setValue(false);
                break;
            case 12:
                this.state.setValue(false);
                break;
            case 13:
                this.state.setValue(false);
                break;
            case 14:
                this.state.setValue(true);
                break;
            case 15:
                this.state.setValue(false);
                break;
            case 16:
                this.state.setValue(true);
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(false);
                break;
            case 19:
                this.state.setValue(false);
                break;
            case 20:
                this.state.setValue(false);
                break;
            case 21:
                this.state.setValue(false);
                break;
            case 22:
                this.state.setValue(true);
                break;
            case 23:
                this.state.setValue(true);
                break;
            case 24:
                this.state.setValue(null);
                break;
            case 25:
                this.state.setValue(true);
                break;
            case 26:
                this.state.setValue(false);
                break;
            case 27:
                this.state.setValue(true);
                break;
            case 28:
                this.state.setValue(false);
                break;
            default:
                this.state.setValue(true);
                break;
        }
    }

    @Override
    public final Object p() {
        // Every branch of this switch calls applyState, so kind only decides anything inside
        // applyState.
        kotlin.Unit obj = d5.p_2.a;
        switch (kind) {
            case 0:
                applyState();
                return obj;
            case 1:
                applyState();
                return obj;
            case 2:
                applyState();
                return obj;
            case 3:
                applyState();
                return obj;
            case 4:
                applyState();
                return obj;
            case 5:
                applyState();
                return obj;
            case 6:
                applyState();
                return obj;
            case 7:
                applyState();
                return obj;
            case 8:
                applyState();
                return obj;
            case 9:
                applyState();
                return obj;
            case 10:
                applyState();
                return obj;
            case 11:
                applyState();
                return obj;
            case 12:
                applyState();
                return obj;
            case 13:
                applyState();
                return obj;
            case 14:
                applyState();
                return obj;
            case 15:
                applyState();
                return obj;
            case 16:
                applyState();
                return obj;
            case 17:
                applyState();
                return obj;
            case 18:
                applyState();
                return obj;
            case 19:
                applyState();
                return obj;
            case 20:
                applyState();
                return obj;
            case 21:
                applyState();
                return obj;
            case 22:
                applyState();
                return obj;
            case 23:
                applyState();
                return obj;
            case 24:
                applyState();
                return obj;
            case 25:
                applyState();
                return obj;
            case 26:
                applyState();
                return obj;
            case 27:
                applyState();
                return obj;
            case 28:
                applyState();
                return obj;
            default:
                applyState();
                return obj;
        }
    }
}
