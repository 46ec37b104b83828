// Stands in for an R8 outline class under the name helpers.ResourceStrings (alias of a1.a_2 outlines; data-class toString tail; okhttp closeQuietly; only the members called).
package helpers;

public final class ResourceStrings {
    /** end(b1) .. end(b4) */
    public static void endRow(c0.a0_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        a1.a_2.v(composer, b1, b2, b3, b4);
    }

    /** materializer(updater, composer, changed); startReplaceableGroup(key) */
    public static void materializeContent(int changed, Object materializer, Object updater, androidx.compose.runtime.Composer composer, int key) {
        a1.a_2.s(changed, materializer, updater, composer, key);
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int hash2, Object setter) {
        a1.a_2.r(hash, composer, hash2, setter);
    }

    /** remember CompositionScopedCoroutineScopeCanceller(scope) */
    public static c0.l0_2 rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return a1.a_2.f(scope, composer);
    }

    /** data-class toString tail: sb.append(value).append(close) */
    public static String appendFields(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendFields(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /** okhttp3.internal.Util.closeQuietly */
    public static void closeQuietly(java.io.Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
