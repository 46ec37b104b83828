// Merged R8 class (Room, Dagger, app members per LIBMAP); this block: kotlinx.coroutines CoroutineScopeKt member
// w (CoroutineScope(context)). Other libraries' members go in their own blocks.
package x2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    private d_2() {
    }

    // --- kotlinx.coroutines ---

    /** CoroutineScopeKt.CoroutineScope(context) */
    public static CoroutineScope w(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
