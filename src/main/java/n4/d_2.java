package n4;

import app.theme.Spacing;

/**
 * The theme's spacing under the name the dialog columns read it by: b separates the parts of a dialog.
 */
public final class d_2 {
    public static final float b = Spacing.medium;

    private d_2() {
    }
}
