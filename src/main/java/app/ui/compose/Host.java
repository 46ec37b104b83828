package app.ui.compose;

/**
 * Something that hosts a piece of composable content.
 */
public interface Host {
    Object getContent();
}
