/*
 * Holds the suspended state of BrileliaApi.getLicense, namely the owning api, the label and the
 * last result, with no saved locals. Resuming sets label's top bit and calls getLicense(false)
 * with this object.
 */
package api;

import kotlin.coroutines.Continuation;
import j5.ContinuationImpl;

public final class InitStateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BrileliaApi this$0;

    public InitStateContinuation(BrileliaApi api, Continuation continuation) {
        super(continuation);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLicense(false, this);
    }
}
