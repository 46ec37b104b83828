/*
 * Holds one float as a snapshot state record. create copies the current value into a new record,
 * and assign copies another record's value, which must be a FloatStateRecord or the cast fails.
 */
package c0;

import androidx.compose.runtime.snapshots.StateRecord;
import app.asset.Intrinsics;

public final class FloatStateRecord extends StateRecord {

    public float value;

    public FloatStateRecord(float value) {
        this.value = value;
    }

    @Override
    public final StateRecord create() {
        return new FloatStateRecord(this.value);
    }

    @Override
    public final void assign(StateRecord value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = ((FloatStateRecord) value).value;
    }
}
