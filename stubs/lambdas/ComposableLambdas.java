// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name lambdas.ComposableLambdas (alias of p5.i_2).
package lambdas;

/**
 * Here create and instance are extra names for p5.i_2.j and p5.i_2.k.
 */
public final class ComposableLambdas {
    public static j0.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return p5.i_2.j(composer, key, block);
    }

    public static j0.a_2 create(androidx.compose.runtime.Composer composer, int key, Object block) {
        return p5.i_2.j(composer, key, block);
    }

    public static j0.a_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return p5.i_2.k(key, block, tracked);
    }

    public static j0.a_2 instance(int key, Object block, boolean tracked) {
        return p5.i_2.k(key, block, tracked);
    }
}
