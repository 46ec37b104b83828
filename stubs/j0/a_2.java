// Stands in for androidx.compose.runtime.internal.ComposableLambda(Impl) under its R8 name: wraps the real composable lambda (l0 = invoke of arity 3) and hands it real SkippableUpdater boxes for the c0.s2_2 holders; equal by the real lambda.
package j0;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Unlike Compose's ComposableLambdaImpl, which starts a restart group around each call and mixes
 * its own changed bits into the flags, each invoke here passes the composer and flags straight to
 * the wrapped block, so no restart scope is recorded for recomposition.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 implements ComposableLambda, kotlin.jvm.internal.FunctionBase<Object> {
    public final Object real;

    private a_2(Object real) {
        this.real = real;
    }

    /** The wrapped block's arity when p5.i_2 made it (else unknown, -1). */
    int arity = -1;

    /** The arity Kotlin's cast to a function type checks (e.g. 3 for a scoped content block), not that of the first FunctionN. */
    @Override
    public int getArity() {
        if (arity >= 0) return arity;
        return real instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase) real).getArity() : 2;
    }

    /** This wrapper, recording the arity of the block it wraps. */
    public a_2 withArity(int arity) {
        this.arity = arity;
        return this;
    }

    public static a_2 of(Object lambda) {
        if (lambda == null || lambda instanceof a_2) return (a_2) lambda;
        return new a_2(lambda);
    }

    private static Object arg(Object p) {
        return p instanceof c0.s2_2 ? runtime.ComposeGlueKt.skippableUpdater(((c0.s2_2) p).composer) : p;
    }

    public Object l0(Object p1, Object p2, Object p3) {
        return invoke(p1, (androidx.compose.runtime.Composer) p2, (Integer) p3);
    }

    @Override public Object invoke(androidx.compose.runtime.Composer p1, Integer p2) { return ((kotlin.jvm.functions.Function2) real).invoke(p1, p2); }
    @Override public Object invoke(Object p1, androidx.compose.runtime.Composer p2, Integer p3) { return ((kotlin.jvm.functions.Function3) real).invoke(arg(p1), p2, p3); }
    @Override public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer p3, Integer p4) { return ((kotlin.jvm.functions.Function4) real).invoke(arg(p1), arg(p2), p3, p4); }
    @Override public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer p4, Integer p5) { return ((kotlin.jvm.functions.Function5) real).invoke(arg(p1), arg(p2), arg(p3), p4, p5); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, androidx.compose.runtime.Composer p5, Integer p6) { return ((kotlin.jvm.functions.Function6) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), p5, p6); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, androidx.compose.runtime.Composer p6, Integer p7) { return ((kotlin.jvm.functions.Function7) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), p6, p7); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, androidx.compose.runtime.Composer p7, Integer p8) { return ((kotlin.jvm.functions.Function8) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), p7, p8); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, androidx.compose.runtime.Composer p8, Integer p9) { return ((kotlin.jvm.functions.Function9) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), p8, p9); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, androidx.compose.runtime.Composer p9, Integer p10) { return ((kotlin.jvm.functions.Function10) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), p9, p10); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, androidx.compose.runtime.Composer p10, Integer p11) { return ((kotlin.jvm.functions.Function11) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), p10, p11); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, androidx.compose.runtime.Composer p11, Integer p12, Integer p13) { return ((kotlin.jvm.functions.Function13) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), p11, p12, p13); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, androidx.compose.runtime.Composer p12, Integer p13, Integer p14) { return ((kotlin.jvm.functions.Function14) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), p12, p13, p14); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, androidx.compose.runtime.Composer p13, Integer p14, Integer p15) { return ((kotlin.jvm.functions.Function15) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), p13, p14, p15); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, androidx.compose.runtime.Composer p14, Integer p15, Integer p16) { return ((kotlin.jvm.functions.Function16) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), p14, p15, p16); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, androidx.compose.runtime.Composer p15, Integer p16, Integer p17) { return ((kotlin.jvm.functions.Function17) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), p15, p16, p17); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, androidx.compose.runtime.Composer p16, Integer p17, Integer p18) { return ((kotlin.jvm.functions.Function18) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), p16, p17, p18); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, androidx.compose.runtime.Composer p17, Integer p18, Integer p19) { return ((kotlin.jvm.functions.Function19) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), arg(p16), p17, p18, p19); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, androidx.compose.runtime.Composer p18, Integer p19, Integer p20) { return ((kotlin.jvm.functions.Function20) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), arg(p16), arg(p17), p18, p19, p20); }
    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, androidx.compose.runtime.Composer p19, Integer p20, Integer p21) { return ((kotlin.jvm.functions.Function21) real).invoke(arg(p1), arg(p2), arg(p3), arg(p4), arg(p5), arg(p6), arg(p7), arg(p8), arg(p9), arg(p10), arg(p11), arg(p12), arg(p13), arg(p14), arg(p15), arg(p16), arg(p17), arg(p18), p19, p20, p21); }

    // Equality and hash go by the wrapped lambda here, whereas ComposableLambdaImpl keeps object
    // identity.
    @Override public boolean equals(Object other) { return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
