// Stands in for the font resolver's typeface result (a State of the typeface) as the merged font code reads it: extras = the typeface.
package text

import androidx.compose.runtime.State

class LoadedFontResult(@JvmField val state: State<Any>) : State<Any> by state {
    val extras: Any get() = state.value
}
