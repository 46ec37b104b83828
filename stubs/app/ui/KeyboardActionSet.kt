// Stands in for androidx.compose.foundation.text.KeyboardActions under the invented name the merged code uses.
package app.ui

typealias KeyboardActionSet = androidx.compose.foundation.text.KeyboardActions
