// Stands in for androidx.compose.runtime.Composer.Companion under its R8 name: m is the real Composer.Empty.
package c0;

public final class j_2 {
    public static final Object m = androidx.compose.runtime.Composer.Companion.getEmpty();
}
