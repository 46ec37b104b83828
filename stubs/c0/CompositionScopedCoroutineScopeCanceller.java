// Stands in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the name c0.CompositionScopedCoroutineScopeCanceller (alias of c0.l0_2; coroutineScope = its m).
package c0;

import kotlinx.coroutines.CoroutineScope;

public class CompositionScopedCoroutineScopeCanceller extends l0_2 {
    public final CoroutineScope coroutineScope;

    protected CompositionScopedCoroutineScopeCanceller(CoroutineScope scope) {
        super(scope);
        this.coroutineScope = scope;
    }
}
