// Stands in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name the merged gesture code uses.
package interaction

typealias InteractionSource = androidx.compose.foundation.interaction.MutableInteractionSource
