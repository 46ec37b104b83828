// Stands in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerCompanion (alias of c0.j_2).
package runtime;

public final class ComposerCompanion {
    public static final Object EMPTY = c0.j_2.m;
    public static final Object Empty = c0.j_2.m;
}
