// Merged R8 class: kotlin.ranges.RangesKt members (o coerceIn(value, range), l coerceIn(float, min, max)) and
// Compose UI's IntSize.toSize (H); other libraries' members follow below.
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

    // --- Compose UI ---

    /** IntSize.toSize(): the packed int width and height become a packed float Size. */
    public static long H(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
