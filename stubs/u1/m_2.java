// Stands in for androidx.compose.ui.text.input.ImeAction's boxed form inside merged library lambdas: e = its value.
package u1;

public final class m_2 {
    public final int e;

    public m_2(int value) {
        this.e = value;
    }
}
