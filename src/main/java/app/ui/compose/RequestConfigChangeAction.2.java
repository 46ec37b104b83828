package app.ui.compose;

/**
 * Forwards to LockingScreenKt.requestConfigChange. The string given to super names that target
 * with its JVM signature and has to track it if its parameters change.
 */
public final class RequestConfigChangeAction extends p5.a_2 implements o5.a_2 {
    public final f8.c0_2 scope;
    public final o5.n_2 onChange;
    public final c0.k1_2 isChecking;
    public final c0.k1_2 isPending;

    public RequestConfigChangeAction(f8.c0_2 scope, o5.n_2 onChange, c0.k1_2 isChecking, c0.k1_2 isPending) {
        super(0, "invoke$requestConfigChange(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)Lkotlinx/coroutines/Job;");
        this.scope = scope;
        this.onChange = onChange;
        this.isChecking = isChecking;
        this.isPending = isPending;
    }

    @Override
    public final Object p() {
        c0.k1_2 isChecking = this.isChecking;
        c0.k1_2 isPending = this.isPending;
        LockingScreenKt.requestConfigChange(scope, onChange, isChecking, isPending);
        return d5.p_2.a;
    }
}
