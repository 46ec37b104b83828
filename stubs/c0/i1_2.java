// Stands in for androidx.compose.runtime.MutableIntState under its R8 name: c = setIntValue.
package c0;

public interface i1_2 extends androidx.compose.runtime.MutableIntState {
    default void c(int value) {
        setIntValue(value);
    }
}
