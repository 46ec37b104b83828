package app.ui.compose;

/**
 * The update section's fixed content: the "app is up to date" line shown after a recent check.
 */
public abstract class UpdateSectionSingletons {
    public static final j0.a_2 recentlyCheckedContent = p5.i_2.k(-1340214734, ComposableContent.upToDateStatus, false);
}
