// Stands in for androidx.compose.runtime.SkippableUpdater under the name runtime.DoInitializeContinuation (alias of c0.s2_2).
package runtime;

public final class DoInitializeContinuation extends c0.s2_2 {
    public DoInitializeContinuation(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
