// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: e = LocalDensity (the real local).
package i1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class i1_2 {
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalDensity();
}
