// Stands in for androidx.compose.runtime.ParcelableSnapshotMutableState under its R8 name: wraps a real State/MutableState so decompiled casts to the state names hold; equal by the real state.
package c0;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the runtime class, this holds no value and isn't Parcelable; it forwards to the wrapped
 * state and is equal by it.
 */
public final class r1_2 implements k1_2<Object> {
    public final androidx.compose.runtime.State<Object> real;

    private r1_2(androidx.compose.runtime.State<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static r1_2 of(androidx.compose.runtime.State<?> state) {
        if (state == null || state instanceof r1_2) return (r1_2) state;
        return new r1_2((androidx.compose.runtime.State<Object>) state);
    }

    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object value) { ((androidx.compose.runtime.MutableState<Object>) real).setValue(value); }
    @Override public Object component1() { return ((androidx.compose.runtime.MutableState<Object>) real).component1(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return ((androidx.compose.runtime.MutableState<Object>) real).component2(); }
    @Override public boolean equals(Object other) { return other instanceof r1_2 ? real.equals(((r1_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
