/*
 * Holds a TypefaceResolver built from PoliciesManager.INSTANCE and the Density passed in.
 */
package foundation;

import animation.TypefaceProvider;

import androidx.compose.ui.unit.Density;

public final class TypefaceHolder implements TypefaceProvider {
    public final TypefaceResolver resolver;

    public TypefaceHolder(Density density) {
        this.resolver = new TypefaceResolver(PoliciesManager.INSTANCE, density);
    }
}
