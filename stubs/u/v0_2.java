// Stands in for androidx.compose.foundation.text.KeyboardOptions under its R8 name: holds the real options.
package u;

public final class v0_2 {
    public final androidx.compose.foundation.text.KeyboardOptions real;

    public v0_2(androidx.compose.foundation.text.KeyboardOptions real) {
        this.real = real;
    }
}
