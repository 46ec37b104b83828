// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext (the real local).
package i1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
