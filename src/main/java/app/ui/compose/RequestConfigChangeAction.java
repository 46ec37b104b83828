/*
 * Packages a config-change request so it can be called later, either with a LockingMechanismConfig
 * through w0 or with no argument through p. Fields that the chosen constructor does not set stay
 * null. The first constructor fills scope, onConfigChange and state. The second fills scope,
 * onChange, isChecking and isPending, wrapping them through f8.c0_2.of or c0.r1_2.of.
 */
package app.ui.compose;

import app.blocking.ui.LockingMechanismSection;
import app.brilelia.dpc.components.locking.LockingMechanismConfig;

/**
 * Forwards a LockingMechanismConfig to LockingMechanismSection.launchConfigUpdate with the
 * captured scope, callback and state. Every variant does the same thing.
 * Built with two states instead, it forwards to LockingScreenKt.requestConfigChange. The string given
 * to super names that target with its JVM signature and has to track it if its parameters change.
 */
public final class RequestConfigChangeAction extends p5.a_2 implements o5.k_2, o5.a_2 {
    public final int variant;
    public final f8.c0_2 scope;
    public final o5.n_2 onConfigChange;
    public final c0.k1_2 state;
    public final kotlin.jvm.functions.Function2 onChange;
    public final c0.k1_2 isChecking;
    public final c0.k1_2 isPending;

    public RequestConfigChangeAction(f8.c0_2 coroutineScope, o5.n_2 function2, c0.k1_2 mutableState, int variant) {
        // super receives 1 here and 0 in the other constructor, the same counts as the arguments
        // taken by w0 and p respectively.
        super(1, "invoke$requestConfigChange(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Lapp/brilelia/dpc/components/locking/LockingMechanismConfig;)Lkotlinx/coroutines/Job;");
        this.variant = variant;
        this.scope = coroutineScope;
        this.onConfigChange = function2;
        this.state = mutableState;
        this.onChange = null;
        this.isChecking = null;
        this.isPending = null;
    }

    public RequestConfigChangeAction(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 onChange,
            androidx.compose.runtime.MutableState isChecking, androidx.compose.runtime.MutableState isPending) {
        super(0, "invoke$requestConfigChange(Lkotlinx/coroutines/CoroutineScope;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)Lkotlinx/coroutines/Job;");
        // This form fixes variant at 0 and leaves onConfigChange and state null.
        this.variant = 0;
        this.onConfigChange = null;
        this.state = null;
        this.scope = f8.c0_2.of(scope);
        this.onChange = onChange;
        this.isChecking = c0.r1_2.of(isChecking);
        this.isPending = c0.r1_2.of(isPending);
    }

    @Override
    public final Object p() {
        c0.k1_2 isChecking = this.isChecking;
        c0.k1_2 isPending = this.isPending;
        // The two states are passed as isChecking then isPending, in the order of the two
        // MutableState slots in the signature given to super. Variant is not read here, and the
        // shared unit value is returned.
        LockingScreenKt.requestConfigChange(scope, onChange, isChecking, isPending);
        return d5.p_2.a;
    }

    @Override
    public final Object w0(Object p0) {
        kotlin.Unit unit = d5.p_2.a;
        c0.k1_2 mutableState = this.state;
        o5.n_2 function2 = this.onConfigChange;
        f8.c0_2 coroutineScope = this.scope;
        // Fields are copied to locals before the switch. Every path casts p0, so a non-null p0 of
        // any other type fails with ClassCastException before launchConfigUpdate runs.
        int kind = this.variant;
        switch (kind) {
            case 0: {
                LockingMechanismConfig config = (LockingMechanismConfig) p0;
                switch (kind) {
                    case 0:
                        w2.d_2.C(config, "p0");
                        LockingMechanismSection.launchConfigUpdate(coroutineScope, function2, mutableState, config);
                        return unit;
                    default:
                        w2.d_2.C(config, "p0");
                        LockingMechanismSection.launchConfigUpdate(coroutineScope, function2, mutableState, config);
                        return unit;
                }
            }
            default: {
                LockingMechanismConfig config = (LockingMechanismConfig) p0;
                switch (kind) {
                    case 0:
                        w2.d_2.C(config, "p0");
                        LockingMechanismSection.launchConfigUpdate(coroutineScope, function2, mutableState, config);
                        return unit;
                    default:
                        w2.d_2.C(config, "p0");
                        LockingMechanismSection.launchConfigUpdate(coroutineScope, function2, mutableState, config);
                        return unit;
                }
            }
        }
    }
}
