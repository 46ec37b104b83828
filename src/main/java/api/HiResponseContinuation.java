package api;

import kotlin.coroutines.Continuation;
import j5.ContinuationImpl;

public final class HiResponseContinuation extends ContinuationImpl {
    public ServerApi L$0;
    public int label;
    public Object result;
    public final ServerApi this$0;

    public HiResponseContinuation(ServerApi api, Continuation continuation) {
        super(continuation);
        this.this$0 = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHiResponse(false, this);
    }
}
