package app.theme;

/**
 * Spacing steps, smallest first: 8, 12, 20 and 32.
 */
public abstract class Spacing {

    public static final float small = 8;

    public static final float medium = 12;

    public static final float large = 20;

    public static final float extraLarge = 32;

    /** Between the items of a row (theme.Dimens.itemSpacing). */
    public static final float itemSpacing = small;

}
