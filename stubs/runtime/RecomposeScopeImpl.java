// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RecomposeScopeImpl (alias of c0.c2_2; block = its d).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends c0.c2_2 {
    public Function2 block;

    @Override
    protected Function2 block() {
        return block != null ? block : d;
    }
}
