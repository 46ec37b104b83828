// Stands in for androidx.compose.ui.platform.InspectableValueKt: E = NoInspectorInfo (the real lambda).
package i1;

import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    public static final Function1 E = InspectableValueKt.getNoInspectorInfo();
}
