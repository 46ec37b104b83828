/*
 * Three-argument content for a text-button row. Variant 0 draws the i_bear_the_risk string and any
 * other variant draws the tell_me_more_exclamation string; each adds a spacer and the count in
 * parentheses when countState holds a positive value. invoke only unpacks the row scope, composer
 * and flags and hands them to content, which checks variant again to pick the string.
 */
package app.ui.compose;

import app.brilelia.dpc.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.widget.y4_2;

public final class TextButtonLabel extends Lambda implements Function3 {
    public final int variant;
    public final c0.i1_2 countState;

    public TextButtonLabel(c0.i1_2 countState, int variant) {
        super(3);
        this.variant = variant;
        this.countState = countState;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                content((androidx.compose.foundation.layout.RowScope) p0, (c0.k_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            default:
                content((androidx.compose.foundation.layout.RowScope) p0, (c0.k_2) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void content(androidx.compose.foundation.layout.RowScope $this$TextButton, c0.k_2 composer, int $changed) {

        switch (this.variant) {
            case 0:
                w2.d_2.C($this$TextButton, "$this$TextButton");
                // Draws unless ($changed & 81) equals 16 and B() reports true; in that case U() is
                // called and nothing is drawn. For example, 16 with B() true skips, while 17 gives
                // 17 & 81 = 17 and draws.
                if (($changed & 81) != 16 || !((c0.a0_2) composer).B()) {
                    InitJob.ResourceText(R.string.i_bear_the_risk, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    // appends the count in parentheses when there is one
                    if (((c0.b3_2) this.countState).b() > 0) {
                        InitJob.SpacerText(null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 32767);
                        // Example: a count of 3 gives the text (3), while a count of 0 or less
                        // adds neither the spacer nor the text.
                        String countText = "(" + ((c0.b3_2) this.countState).b() + ")";
                        y4_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, countText, null, false);
                        return;
                    }
                    return;
                }
                ((c0.a0_2) composer).U();
                return;

            default:
                w2.d_2.C($this$TextButton, "$this$TextButton");
                // Uses the same skip rule and count suffix as variant 0; only the string resource
                // differs.
                if (($changed & 81) != 16 || !((c0.a0_2) composer).B()) {
                    InitJob.ResourceText(R.string.tell_me_more_exclamation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    if (((c0.b3_2) this.countState).b() > 0) {
                        InitJob.SpacerText(null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 32767);
                        String countText = "(" + ((c0.b3_2) this.countState).b() + ")";
                        y4_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composer, null, null, null, null, null, null, null, countText, null, false);
                        return;
                    }
                    return;
                }
                ((c0.a0_2) composer).U();
                return;
        }
    }
}
