// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name kotlinsupport.LambdaFactory (alias of p5.i_2).
package kotlinsupport;

/**
 * Here rememberComposableLambda calls the same p5.i_2.j as composableLambda.
 */
public final class LambdaFactory {
    public static j0.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return p5.i_2.j(composer, key, block);
    }

    public static j0.a_2 rememberComposableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return p5.i_2.j(composer, key, block);
    }

    public static j0.a_2 composableLambda(int key, Object block, boolean tracked) {
        return p5.i_2.k(key, block, tracked);
    }
}
