// Stands in for an R8 outline under the name groups.VarianceMapper (alias of k.j_2.b).
package groups;

public final class VarianceMapper {
    public static Object startAndRemember(androidx.compose.runtime.Composer composer, int outer, int inner) {
        return k.j_2.b(composer, outer, inner);
    }
}
