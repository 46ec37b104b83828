// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: a = LocalConfiguration (the real local).
package i1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class q0_2 {
    public static final ProvidableCompositionLocal a = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
