// Stands in for material TextFieldColors.
package x;

import androidx.compose.material.TextFieldColors;

public interface a4_2 extends TextFieldColors {
}
