// Stands in for androidx.compose.foundation.text.KeyboardActions under its R8 name: holds the real actions.
package u;

public final class u0_2 {
    public final androidx.compose.foundation.text.KeyboardActions real;

    public u0_2(androidx.compose.foundation.text.KeyboardActions real) {
        this.real = real;
    }
}
