// Stands in for material ButtonDefaults.MinWidth / MinHeight (64.dp / 36.dp, as floats) under an invented name.
package app.widget;

public final class ButtonDimensions {
    public static final float minWidth = 64f;
    public static final float minHeight = 36f;

    private ButtonDimensions() {
    }
}
