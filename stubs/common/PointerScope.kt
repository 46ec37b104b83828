// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under the invented name the merged gesture code uses.
package common

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
