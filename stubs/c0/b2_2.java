// Stands in for androidx.compose.runtime.RecomposeScope under its R8 name (implemented by the restart holder c0.c2_2, which invalidates the real scope).
package c0;

public interface b2_2 extends androidx.compose.runtime.RecomposeScope {
}
