/*
 * Renders one of six screen pieces chosen by the kind fixed at construction. o0 unboxes its second
 * argument and passes both arguments to render, which switches on kind. Kind 0 draws the string
 * resource held in value, kind 1 draws a scaffold, and kind 2 and above each call a screen
 * composable with the stored value.
 */
package app.blocking.ui;

import asset.ScreenComposables;
import compose.ComposeComponents;

public final class ContentLambda2 extends p5.k_2 implements o5.n_2 {
    public final int kind;
    public final int value;

    /**
     * Arguments come in the order value, kind, which is the reverse of the order the fields are
     * assigned in.
     */
    public ContentLambda2(int value, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
    }

    public final void render(c0.k_2 composer, int value) {
        switch (kind) {
            case 0:
                // Here value is the call's flag argument, which hides the field, and this.value is
                // the field. Nothing is drawn only when value & 11 equals 2 and B() returns true,
                // and in that case U() is called instead. Flags 0 give 0 and always draw, while
                // flags 2 give 2 and reach B().
                if ((value & 11) != 2) {
                } else if (((c0.a0_2) composer).B()) {
                    ((c0.a0_2) composer).U();
                    break;
                }
                ComposeComponents.text(this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                break;
            case 1:
                if ((value & 11) != 2) {
                } else if (((c0.a0_2) composer).B()) {
                    ((c0.a0_2) composer).U();
                    break;
                }
                ComposeComponents.scaffold(null, p5.i_2.j(composer, -1879169005, new c0.x_2(this.value, 3)), composer, 48, 1);
                break;
            case 2:
                // Kinds 2 and above skip the flag check and pass y0 of the stored value with its
                // low bit set, so 0 becomes 1 and 6 becomes 7.
                ScreenComposables.blockedScreen(composer, h3.j0_2.y0(this.value | 1));
                break;
            case 3:
                ComposeComponents.pendingChanges(composer, h3.j0_2.y0(this.value | 1));
                break;
            case 4:
                ComposeComponents.placeholder(composer, h3.j0_2.y0(this.value | 1));
                break;
            default:
                ScreenComposables.startupLoading(composer, h3.j0_2.y0(this.value | 1));
                break;
        }
    }

    @Override
    public final Object o0(Object composer, Object value) {
        kotlin.Unit obj = d5.p_2.a;
        switch (kind) {
            case 0:
                render((c0.k_2) composer, ((Number) value).intValue());
                return obj;
            case 1:
                render((c0.k_2) composer, ((Number) value).intValue());
                return obj;
            case 2:
                render((c0.k_2) composer, ((Number) value).intValue());
                return obj;
            case 3:
                render((c0.k_2) composer, ((Number) value).intValue());
                return obj;
            case 4:
                render((c0.k_2) composer, ((Number) value).intValue());
                return obj;
            default:
                render((c0.k_2) composer, ((Number) value).intValue());
                return obj;
        }
    }
}
