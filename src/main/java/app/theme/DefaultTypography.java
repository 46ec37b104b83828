/*
 * One shared z4_2, built at class load from a text style with the default font family, normal
 * weight and p5.i_2.p(16) as size, together with the int 15871.
 */
package app.theme;





import app.widget.z4_2;

public abstract class DefaultTypography {
    public static final z4_2 typography;

    static {
        androidx.compose.ui.text.font.FontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        long fontSize = p5.i_2.p(16);
        androidx.compose.ui.text.TextStyle textStyle = n0.UiShims.textStyle(fontSize, fontWeight, fontFamily);
        typography = new z4_2(textStyle, 15871);
    }

}
