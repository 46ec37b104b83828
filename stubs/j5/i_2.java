// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name: j is create, m is invokeSuspend.
// Real builders hand in real scopes and continuations; they are adapted to the R8 names before the lambda sees them.
package j5;

import f8.c0_2;
import h5.e_2;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements e_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public abstract Object m(Object result);

    public e_2 j(Object value, e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<kotlin.Unit> created = (Continuation<kotlin.Unit>) (Continuation<?>) j(c0_2.adapt(value), e_2.of(completion));
        return created;
    }

    /** Real builders call invoke directly (withContext, coroutineScope): adapt their scope and continuation first. */
    public Object invoke(Object p1, Object p2) {
        return ((o5.n_2) this).o0(c0_2.adapt(p1), e_2.of((Continuation<?>) p2));
    }

    public Object invoke(Object p1) {
        return ((o5.k_2) this).w0(e_2.of((Continuation<?>) p1));
    }
}
