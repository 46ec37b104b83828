package app.ui.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import interaction.ClickHandler;
import layout.ContentBuilder;

/**
 * Pairs a click handler with the content builder it belongs to; both are stored as given, with no
 * null checks.
 */
public final class ContentActionHolder {
    public final Function1 content;
    public final Function0 onClick;

    public ContentActionHolder(ClickHandler onClick, ContentBuilder content) {
        this.content = content;
        this.onClick = onClick;
    }
}
