// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester under the invented name the merged text-field code uses.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package scroll

typealias RectRequester = androidx.compose.foundation.relocation.BringIntoViewRequester
