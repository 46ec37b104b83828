// Stands in for androidx.compose.runtime.Composer under the name c0.Composer (alias of c0.k_2).
package c0;

public interface Composer extends k_2 {
}
