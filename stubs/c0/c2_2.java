// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its R8 name: the holder whose d (the inlined updateScope block) the real scope runs on restart, with the composer wrapped.
package c0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class c2_2 implements ScopeUpdateScope, b2_2, Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    /** The restart block: (composer, changed) -> Unit. */
    public Function2 d;
    /** The real scope (a RecomposeScopeImpl) whose restart runs this holder. */
    ScopeUpdateScope real;

    protected Function2 block() {
        return d;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public void invalidate() {
        ((androidx.compose.runtime.RecomposeScope) real).invalidate();
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = block();
        if (restart != null) {
            restart.invoke(a0_2.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
