// Stands in for material ScaffoldState under an invented name (the real class is final, so this wraps it): Scaffold's child lambda reads its snackbar host state.
package app.widget;

import androidx.compose.material.ScaffoldState;
import androidx.compose.material.SnackbarHostState;

public final class ChipColors {
    public final ScaffoldState real;

    public ChipColors(ScaffoldState real) {
        this.real = real;
    }

    public SnackbarHostState getSnackbarHostState() {
        return real.getSnackbarHostState();
    }
}
