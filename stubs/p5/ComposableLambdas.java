// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name p5.ComposableLambdas (alias of p5.i_2).
package p5;

public final class ComposableLambdas {
    public static j0.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return i_2.j(composer, key, block);
    }
}
