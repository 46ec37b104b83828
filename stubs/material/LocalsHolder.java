// Stands in for material's LocalTypography under an invented holder name (LocalTheme; read through c0.a0_2.consume and material.ThemeValues).
package material;

public final class LocalsHolder {
    public static final runtime.ThemeLocal LocalTheme = new runtime.ThemeLocal(androidx.compose.material.TypographyKt.getLocalTypography()) {
    };

    private LocalsHolder() {
    }
}
