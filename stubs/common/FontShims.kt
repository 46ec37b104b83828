// Stands in for FontSynthesis.value (internal in the real class) as the merged font code in package common reads it.
package common

import androidx.compose.ui.text.font.FontSynthesis

val FontSynthesis.value: Int
    get() = when (this) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 2
        FontSynthesis.Style -> 3
        else -> 1
    }
