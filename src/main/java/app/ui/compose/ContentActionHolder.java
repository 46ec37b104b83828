/*
 * Pairs a no-argument click callback with a one-argument content function; the constructor takes
 * onClick first and stores both as given.
 */
package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentActionHolder {
    public final Function1 content;
    public final Function0 onClick;

    public ContentActionHolder(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 content) {
        this.content = content;
        this.onClick = onClick;
    }
}
