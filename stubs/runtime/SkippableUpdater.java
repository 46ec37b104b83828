// Stands in for androidx.compose.runtime.SkippableUpdater under the name runtime.SkippableUpdater (alias of c0.s2_2).
package runtime;

public final class SkippableUpdater extends c0.s2_2 {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
