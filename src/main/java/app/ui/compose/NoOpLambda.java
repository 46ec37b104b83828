/*
 * One-argument function that ignores its input and returns d5.p_2.a; NO_OP is a shared instance.
 */
package app.ui.compose;

public final class NoOpLambda extends p5.k_2 implements o5.k_2 {
    public static final NoOpLambda NO_OP = new NoOpLambda(1);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override
    public final Object w0(Object obj) {
        return d5.p_2.a;
    }
}
