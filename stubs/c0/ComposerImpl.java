// Stands in for androidx.compose.runtime.ComposerImpl under the name c0.ComposerImpl (alias of the wrapper c0.a0_2).
package c0;

public class ComposerImpl extends a0_2 {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
