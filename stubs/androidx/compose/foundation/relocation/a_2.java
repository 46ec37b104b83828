// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequesterKt: a = bringIntoViewRequester.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;

/**
 * Any argument that is not a BringIntoViewRequester throws ClassCastException here, where the
 * library's typed parameter rejects it at compile time.
 */
public final class a_2 {
    public static Modifier a(Modifier modifier, Object requester) {
        return BringIntoViewRequesterKt.bringIntoViewRequester(modifier, (BringIntoViewRequester) requester);
    }
}
