// Stands in for androidx.compose.ui.text.font.FontFamily under the invented name the merged font code uses.
package text

typealias TextRequest = androidx.compose.ui.text.font.FontFamily
