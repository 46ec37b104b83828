/*
 * Wraps a two-argument composable slot whose variant is fixed by which constructor is used:
 * variant 0 renders Composables.SizedSlot and variant 1 renders Composables.ScaledSlot. Both paths
 * pass the stored float, the flags with bit 0 set and run through h3.j0_2.y0, the default flags,
 * the ColumnScope, the composer and the Modifier. The field named modifier holds the ColumnScope
 * and the field named style holds the Modifier.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ElevatedSlot extends Lambda implements Function2 {
    public final int variant;
    public final androidx.compose.foundation.layout.ColumnScope modifier;
    public final float size;
    public final androidx.compose.ui.Modifier style;
    public final int flags;
    public final int defaultFlags;

    /**
     * Sets variant 0; arguments arrive as scope, Modifier, float, flags, default flags.
     */
    public ElevatedSlot(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.ui.Modifier modifier, float f, int i, int i2) {
        super(2);
        this.variant = 0;
        this.modifier = scope;
        this.style = modifier;
        this.size = f;
        this.flags = i;
        this.defaultFlags = i2;
    }

    /**
     * The float and the androidx.compose.ui.Modifier argument are swapped relative to the first constructor, and the
     * variant is set to 1.
     */
    public ElevatedSlot(androidx.compose.foundation.layout.ColumnScope scale, float value, androidx.compose.ui.Modifier modifier, int flags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.modifier = scale;
        this.size = value;
        this.style = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Only the two constructors set the variant, to 0 or 1, so the default branch means
        // variant 1.
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Bit 0 is forced on before the call, e.g. flags 4 become 5 and flags 5 stay
                    // 5; the Composer argument comes fifth here although invoke receives it first.
                    Composables.SizedSlot(this.size, h3.j0_2.y0(this.flags | 1), this.defaultFlags, this.modifier, composer, this.style);
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Takes the same arguments in the same order as the variant 0 branch; only the
                    // called function differs.
                    Composables.ScaledSlot(this.size, h3.j0_2.y0(this.flags | 1), this.defaultFlags, this.modifier, composer2, this.style);
                    return unit;
                }
        }
    }
}
