// Stands in for androidx.compose.runtime.SnapshotMutableIntStateImpl under its R8 name: wraps a real MutableIntState; b = getIntValue.
package c0;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the runtime class, this holds no value itself; it forwards to the wrapped state and is
 * equal by it.
 */
public final class b3_2 implements i1_2 {
    public final MutableIntState real;

    private b3_2(MutableIntState real) {
        this.real = real;
    }

    public static b3_2 of(MutableIntState state) {
        return state instanceof b3_2 ? (b3_2) state : new b3_2(state);
    }

    public int b() { return real.getIntValue(); }

    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getIntValue(); }
    @Override public void setValue(Integer value) { real.setIntValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    @Override public boolean equals(Object other) { return other instanceof b3_2 ? real.equals(((b3_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
}
