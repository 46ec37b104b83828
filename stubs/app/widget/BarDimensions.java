// Stands in for material AppBar's private height (AppBarHeight = 56.dp, as a float) under an invented name.
package app.widget;

public final class BarDimensions {
    public static final float height = 56f;

    private BarDimensions() {
    }
}
