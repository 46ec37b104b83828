/*
 * Stores the resumed result, sets the sign bit of label, and re-enters awaitResult with nulls for
 * the other arguments and this object as the last one.
 */
package app.ui.compose;

public final class AwaitResultContinuation extends j5.c_2 {
    public f8.c0_2 scope;
    public c0.k1_2 state;
    public Object result;
    public int label;

    @Override
    public final Object m(Object result) {
        this.result = result;
        label |= 0x80000000;
        return ComposablesKt.awaitResult(null, null, null, null, null, this);
    }

    public AwaitResultContinuation(h5.e_2 continuation) {
        super(continuation);
    }
}
