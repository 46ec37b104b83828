// Stands in for an R8 outline under the name compose.ComposeUtils (leastSquaresFit = VelocityTracker's polyFitLeastSquares of degree 2, as VelocityTracker1D's Lsq2 strategy calls it).
package compose;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

public final class ComposeUtils {
    public static float[] leastSquaresFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
