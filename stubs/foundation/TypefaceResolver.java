// Stands in for a foundation fling calculator (friction source, density) under the invented name the merged code uses.
package foundation;

public final class TypefaceResolver {
    public final PoliciesManager source;
    public final androidx.compose.ui.unit.Density density;

    public TypefaceResolver(PoliciesManager source, androidx.compose.ui.unit.Density density) {
        this.source = source;
        this.density = density;
    }
}
