// Stands in for material ButtonColors (the value ButtonDefaults.buttonColors returns).
package x;

import androidx.compose.material.ButtonColors;

public interface k0_2 extends ButtonColors {
}
