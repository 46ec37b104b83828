package theme;

import app.theme.Spacing;

/**
 * The spacing names the screens read, on the steps of Spacing: small 8, medium 12, large 20. spacing and
 * itemSpacing separate items of a list, contentSpacing the parts of a row, sectionSpacing the sections.
 */
public final class Dimens {
    public static final float small = Spacing.small;
    public static final float medium = Spacing.medium;
    public static final float large = Spacing.large;
    public static final float spacing = Spacing.small;
    public static final float itemSpacing = Spacing.small;
    public static final float contentSpacing = Spacing.medium;
    public static final float sectionSpacing = Spacing.large;

    private Dimens() {
    }
}
