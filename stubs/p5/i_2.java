// Stands in for an R8-merged static class under its R8 name (j = ComposableLambdaKt.composableLambda, k = composableLambdaInstance; only the members called): the decompiled block is wrapped so it always receives a c0.a0_2.
package p5;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    /** composableLambda(composer, key, tracked = true, block) */
    public static j0.a_2 j(androidx.compose.runtime.Composer composer, int key, Object block) {
        Block b = new Block(block);
        return j0.a_2.of(ComposableLambdaKt.composableLambda(composer, key, true, b)).withArity(b.getArity());
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static j0.a_2 k(int key, Object block, boolean tracked) {
        Block b = new Block(block);
        return j0.a_2.of(ComposableLambdaKt.composableLambdaInstance(key, tracked, b)).withArity(b.getArity());
    }

    /** Modifier.composed(inspectorInfo, factory) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static androidx.compose.ui.Modifier l(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    /** TextRange(start, end), packed */
    public static long f(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /** Offset(x, y), packed */
    public static long d(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** n.sp (TextUnitKt.getSp), packed */
    public static long p(int n) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(n);
    }

    /**
     * A decompiled composable block as the runtime calls it: the composer argument (before the trailing changed
     * int) is wrapped with c0.a0_2.of. Equal by the block, as ComposableLambdaImpl.update compares blocks.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4,
            kotlin.jvm.functions.Function5, kotlin.jvm.functions.Function6, kotlin.jvm.internal.FunctionBase {
        final Object block;

        /** The block's arity: Kotlin's cast to a function type (ComposableLambdaImpl casts its block) checks it. */
        @Override
        public int getArity() {
            if (block instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) block).getArity();
            if (block instanceof kotlin.jvm.functions.Function6) return 6;
            if (block instanceof kotlin.jvm.functions.Function5) return 5;
            if (block instanceof kotlin.jvm.functions.Function4) return 4;
            if (block instanceof kotlin.jvm.functions.Function3) return 3;
            return 2;
        }

        Block(Object block) {
            this.block = block;
        }

        @Override public Object invoke(Object c, Object ch) { return ((kotlin.jvm.functions.Function2) block).invoke(c0.a0_2.of(c), ch); }
        @Override public Object invoke(Object p1, Object c, Object ch) { return ((kotlin.jvm.functions.Function3) block).invoke(p1, c0.a0_2.of(c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object c, Object ch) { return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, c0.a0_2.of(c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object c, Object ch) { return ((kotlin.jvm.functions.Function5) block).invoke(p1, p2, p3, c0.a0_2.of(c), ch); }
        @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object ch) { return ((kotlin.jvm.functions.Function6) block).invoke(p1, p2, p3, p4, c0.a0_2.of(c), ch); }
        @Override public boolean equals(Object other) { return other instanceof Block && ((Block) other).block.equals(block); }
        @Override public int hashCode() { return block.hashCode(); }
    }
}
