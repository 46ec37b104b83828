// Stands in for androidx.compose.runtime.StructuralEqualityPolicy under its R8 name: a = structuralEqualityPolicy() (u.e1_2.x hands the real policy to mutableStateOf).
package c0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class r3_2 implements SnapshotMutationPolicy<Object> {
    public static final r3_2 a = new r3_2();

    public final SnapshotMutationPolicy<Object> real = SnapshotStateKt.structuralEqualityPolicy();

    protected r3_2() {
    }

    @Override public boolean equivalent(Object a, Object b) { return real.equivalent(a, b); }
    @Override public Object merge(Object previous, Object current, Object applied) { return real.merge(previous, current, applied); }
}
