// Stands in for Compose's BlendModeColorFilterHelper (API 29+): a.a(color, blendMode) = a framework BlendModeColorFilter.
package s0;

public final class k_2 {
    public static final Helper a = new Helper();

    public static final class Helper {
        public android.graphics.ColorFilter a(long color, int blendMode) {
            android.graphics.PorterDuff.Mode mode = androidx.compose.ui.graphics.a_2.r(blendMode);
            // Unlike Compose, which maps the blend mode straight to its framework BlendMode, this
            // stub goes through the name of a PorterDuff.Mode.
            return new android.graphics.BlendModeColorFilter(androidx.compose.ui.graphics.a_2.p(color),
                    android.graphics.BlendMode.valueOf(mode.name()));
        }
    }
}
