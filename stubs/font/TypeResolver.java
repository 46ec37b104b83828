// Stands in for androidx.compose.ui.text.font.FontFamily.Resolver under an invented name (LocalFontFamilyResolver's value in merged foundation text code).
package font;

public interface TypeResolver extends androidx.compose.ui.text.font.FontFamily.Resolver {
}
