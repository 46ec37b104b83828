// Stands in for androidx.compose.runtime.Composer under its R8 name (the wrapping composer c0.a0_2 implements it).
package c0;

public interface k_2 extends androidx.compose.runtime.Composer {
}
