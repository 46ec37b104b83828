// Adapter for decompiled content blocks handed to real composables: the runtime calls them with the real composer, the block gets its c0.a0_2 wrapper; equal by the block.
package x;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Content implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    private final Object block;

    /** The block's arity, which Kotlin's cast to a function type checks. */
    @Override
    public int getArity() {
        if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
        return block instanceof Function3 ? 3 : 2;
    }

    private Content(Object block) {
        this.block = block;
    }

    /** A real composable lambda (e.g. from p5.i_2.j) as it is; any other block wrapped. */
    public static Object of(Object block) {
        if (block == null || block instanceof androidx.compose.runtime.internal.ComposableLambda || block instanceof Content) {
            return block;
        }
        return new Content(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(c0.a0_2.of((Composer) composer), changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, c0.a0_2.of((Composer) composer), changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Content && ((Content) other).block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
