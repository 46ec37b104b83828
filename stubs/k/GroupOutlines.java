// Stands in for an R8 outline under the name k.GroupOutlines (alias of k.j_2.b).
package k;

public final class GroupOutlines {
    public static Object startRememberGroups(androidx.compose.runtime.Composer composer, int outer, int inner) {
        return k.j_2.b(composer, outer, inner);
    }
}
