// Merged R8 class: kotlin.ranges.RangesKt members (o coerceIn(value, range), l coerceIn(float, min, max));
// other libraries' members follow below.
package h5;

import kotlin.ranges.ClosedRange;
import kotlin.ranges.RangesKt;

public final class h_2 {
    private h_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparable o(Comparable value, ClosedRange range) {
        return RangesKt.coerceIn(value, range);
    }

    public static float l(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
