// Stands in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity, LocalFontFamilyResolver,
// LocalLayoutDirection (the real locals).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = CompositionLocalsKt.getLocalFontFamilyResolver();
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();
}
