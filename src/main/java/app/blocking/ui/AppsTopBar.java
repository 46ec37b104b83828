/*
 * Holds the title and subtitle string ids and draws AppsTopBarContent with them on the composer it
 * is given. The caller's changed argument is dropped, and 0 is passed in its place.
 */
package app.blocking.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The app list scaffold's top bar, as a composable block (composer, changed). */
public final class AppsTopBar implements Function2<Object, Object, Object> {
    public final int titleValue;
    public final int subtitleValue;

    public AppsTopBar(int titleValue, int subtitleValue) {
        this.titleValue = titleValue;
        this.subtitleValue = subtitleValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppsScreenPartsKt.AppsTopBarContent(titleValue, subtitleValue, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
