// Stands in for an R8 outline class under its R8 name (b = the rememberCoroutineScope prologue; d = enum ordinal of an unboxed enum value; only the members called).
package k;

public final class j_2 {
    /** startReplaceableGroup(outer); startReplaceableGroup(inner); rememberedValue(). */
    public static Object b(androidx.compose.runtime.Composer composer, int outer, int inner) {
        composer.startReplaceableGroup(outer);
        composer.startReplaceableGroup(inner);
        return composer.rememberedValue();
    }

    // ---- other libraries ----

    public static int d(int unboxedEnum) {
        return unboxedEnum - 1;
    }
}
