package app.theme;

/**
 * The spacing names theme.Dimens gives, under this package (the screens that name app.theme.Dimens).
 */
public final class Dimens {
    public static final float spacing = theme.Dimens.spacing;

    private Dimens() {
    }
}
