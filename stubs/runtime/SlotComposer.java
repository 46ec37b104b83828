// Stands in for androidx.compose.runtime.ComposerImpl under the name runtime.SlotComposer (alias of the wrapper c0.a0_2; the class a0_2.of creates).
package runtime;

public final class SlotComposer extends c0.ComposerImpl {
    public SlotComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
