// Stands in for androidx.compose.runtime.RecomposeScopeImpl under the name runtime.RestartScope (alias of c0.c2_2; the holder class c0.a0_2.endRestartGroup creates).
package runtime;

public final class RestartScope extends RecomposeScopeImpl {
}
