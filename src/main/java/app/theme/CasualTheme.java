package app.theme;

/**
 * The casual palette's composition local (ThemeProvider.casualProvider) under the name the screens read.
 */
public final class CasualTheme {
    public static final c0.p3_2 localColors = ThemeProvider.casualProvider;

    private CasualTheme() {
    }
}
