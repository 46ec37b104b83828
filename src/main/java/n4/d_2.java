package n4;

import app.theme.Spacing;

/**
 * The theme's spacing under the name the dialog columns read it by: b separates the parts of a dialog, a the
 * rows of the update section.
 */
public final class d_2 {
    public static final float b = Spacing.medium;
    /** The gap between the rows of the settings screen's update section. */
    public static final float a = Spacing.small;

    private d_2() {
    }
}
