/*
 * Implements a four-argument Compose content lambda whose behaviour depends on `variant`. Variant
 * 0 renders one lazy-list item: it takes element `i` from the `items` list and passes it to the
 * `itemContent` lambda with a spacing modifier, then calls `x.r0_2.b`. Any other variant is an
 * AnimatedContent body that switches on the ApprovalState ordinal. Depending on that ordinal it
 * renders an empty group, a call to `r2_2.a`, a row with an icon and a label read from two state
 * holders, or one of three ownership-transfer error texts in the theme's error colour. The two
 * Object fields change meaning with the variant, so the constructor arguments must match the
 * variant chosen.
 */
package app.blocking.ui;

import android.graphics.drawable.Drawable;

import app.brilelia.dpc.R;

import c0.o3_2;
import c0.s2_2;

import app.ui.compose.ApprovalState;
import app.ui.compose.ErrorTextComposable;

import java.util.List;

import app.widget.r2_2;
import app.widget.y4_2;

public final class TransferStateContent extends p5.k_2 implements o5.p_2 {

    /**
     * 0 selects the lazy-item body; every other value selects the approval-state body.
     */
    public final int variant;
    /**
     * Holds a List of `solmedor.AppFeature` for variant 0; for other variants it holds the icon
     * state holder and is cast to `c0.k1_2`.
     */
    public final Object items;
    /**
     * Holds the per-item lambda for variant 0; for other variants it holds the label state holder.
     */
    public final Object itemContent;

    /**
     * The first argument becomes `items` and the third becomes `itemContent`, which is not the
     * order the fields are declared in. The 4 passed to the superclass matches the four parameters
     * of `i0`.
     */
    public TransferStateContent(Object obj, int i, Object obj2) {
        super(4);
        this.variant = i;
        this.items = obj;
        this.itemContent = obj2;
    }

    @Override
    public final Object i0(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every path returns this value, so callers receive Unit whichever branch renders.
        kotlin.Unit unit = d5.p_2.a;
        androidx.compose.ui.Modifier.Companion element = androidx.compose.ui.Modifier.Companion;
        switch (variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int i = ((Number) obj2).intValue();
                c0.k_2 composer = (c0.k_2) obj3;
                int i2 = ((Number) obj4).intValue();
                w2.d_2.C(itemScope, "$this$items");
                // The low bits start from the caller's flags. If the bits in mask 14 are clear,
                // `f(itemScope)` adds 4 when true and 2 when false. If the bits in mask 112 are
                // clear, `d(i)` adds 32 or 16. For example, i2 = 0 with both checks false gives
                // dirty = 18.
                int dirty = i2;
                if ((i2 & 14) == 0) {
                    dirty |= !((c0.a0_2) composer).f(itemScope) ? 2 : 4;
                }
                if ((i2 & 112) == 0) {
                    dirty |= !((c0.a0_2) composer).d(i) ? 16 : 32;
                }
                // The body renders unless the bits in mask 731 equal exactly 146 and `B()` returns
                // true; in that one case only `U()` is called on the composer.
                if ((dirty & 731) != 146 || !((c0.a0_2) composer).B()) {
                    // List.get throws IndexOutOfBoundsException if `i` is outside the list. The
                    // flags passed next are always 48: `(dirty & 14) >> 3` is at most 1, and
                    // masking that with 14 clears it.
                    solmedor.AppFeature appEntryHolder = (solmedor.AppFeature) ((List) items).get(i);
                    ((o5.p_2) itemContent).i0(appEntryHolder, androidx.compose.foundation.layout.a_2.m(element, app.theme.Dimens.spacing), composer, (dirty & 14) >> 3 & 14 | 48);
                    x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                } else
                    ((c0.a0_2) composer).U();
                return unit;
            default:
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) obj;
                ApprovalState state = (ApprovalState) obj2;
                c0.k_2 composer2 = (c0.k_2) obj3;
                ((Number) obj4).intValue();
                w2.d_2.C(contentScope, "$this$AnimatedContent");
                w2.d_2.C(state, "state");
                // The branch depends on enum declaration order, so reordering ApprovalState
                // changes what renders. Ordinal 0 and any unmatched ordinal open and close an
                // empty group, 1 calls `r2_2.a`, 2 draws the icon-and-label row, and 3 to 5 show
                // error texts.
                switch (state.ordinal()) {
                    case 0:
                        ((c0.a0_2) composer2).a0(452972068);
                        ((c0.a0_2) composer2).t(false);
                        break;
                    case 1:
                        ((c0.a0_2) composer2).a0(452971170);
                        r2_2.a(0.0f, 0, 0, 31, 0L, 0L, (c0.a0_2) composer2, null);
                        ((c0.a0_2) composer2).t(false);
                        break;
                    case 2:
                        ((c0.a0_2) composer2).a0(452971712);
                        // The row places its children with `n0.a_2.t` vertical alignment and
                        // `Dimens.spacing` between them.
                        androidx.compose.ui.Alignment.Vertical vertical = n0.a_2.t;
                        float spacing = app.theme.Dimens.spacing;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = n0.UiShims.spacedAligned(spacing, false, null);
                        // In this variant the two constructor objects are read as state holders,
                        // so a non-`c0.k1_2` value fails here.
                        o3_2 iconState = (c0.k1_2) items;
                        o3_2 labelState = (c0.k1_2) itemContent;
                        ((c0.a0_2) composer2).a0(693286680);
                        // The measure policy is built from the arrangement and alignment above and
                        // is later written to the node with the `h1.l_2.e` setter.
                        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = o.z0_2.a(arrangement, vertical, (c0.a0_2) composer2);
                        ((c0.a0_2) composer2).a0(-1323940314);
                        int compositeKeyHash = ((c0.a0_2) composer2).N;
                        c0.w1_2 currentCompositionLocalMap = ((c0.a0_2) composer2).o();
                        h1.m_2.d.getClass();
                        h1.k_2 nodeFactory = h1.l_2.b;
                        j0.a_2 materializer = androidx.compose.ui.layout.a_2.l(element);
                        // The row's node is built only when the composer's `a` is a `c0.c_2`;
                        // otherwise the branch ends in `h3.j0_2.e0()` and `throw null`.
                        if (!(((c0.a0_2) composer2).a instanceof c0.c_2)) {
                            h3.j0_2.e0();
                            throw null;
                        } else {
                            ((c0.a0_2) composer2).d0();
                            if (((c0.a0_2) composer2).M) {
                                ((c0.a0_2) composer2).n(nodeFactory);
                            } else {
                                ((c0.a0_2) composer2).o0();
                            }
                            w5.d0_2.G0((c0.a0_2) composer2, rowMeasurePolicy, h1.l_2.e);
                            w5.d0_2.G0((c0.a0_2) composer2, currentCompositionLocalMap, h1.l_2.d);
                            h1.j_2 setCompositeKeyHash = h1.l_2.f;
                            // The composite key hash is written when `M` is set or when the value
                            // from `E()` differs from the current hash, so an unchanged hash is
                            // not written again.
                            if (((c0.a0_2) composer2).M ||
                                    !w2.d_2.t(((c0.a0_2) composer2).E(), compositeKeyHash)) {
                                a1.a_2.r(compositeKeyHash, (c0.a0_2) composer2, compositeKeyHash, setCompositeKeyHash);
                            }
                            a1.a_2.s(0, materializer, new s2_2((c0.a0_2) composer2), (c0.a0_2) composer2, 2058660585);
                            // No image is drawn while the drawable is null. When one is present,
                            // its content description comes from the
                            // `generic_app_icon_description` string resource.
                            Drawable drawable = (Drawable) iconState.getValue();
                            ((c0.a0_2) composer2).a0(-2146543767);
                            if (drawable != null) {
                                androidx.compose.foundation.a_2.b(r4.d_2.a(drawable, (c0.a0_2) composer2),
                                        f8.d0_2.k0(R.string.generic_app_icon_description, (c0.a0_2) composer2), null, null, null, 0.0f, null, (c0.a0_2) composer2, 8, 124);
                            }
                            ((c0.a0_2) composer2).t(false);
                            // A null label leaves the row with only the icon, or with nothing if
                            // both values are null.
                            String str = (String) labelState.getValue();
                            ((c0.a0_2) composer2).a0(452972010);
                            if (str != null) {
                                y4_2.b(0, 0, 0,
                                        0, 0, 131070, 0L, 0L, 0L, 0L,
                                        (c0.a0_2) composer2, null, null, null, null, null, null, null, str, null, false);
                            }
                            // Closes the groups and node opened for the row, matching the `a0`
                            // calls made before it.
                            a1.a_2.v((c0.a0_2) composer2, false, false, true, false);
                            ((c0.a0_2) composer2).t(false);
                            ((c0.a0_2) composer2).t(false);
                            break;
                        }
                    case 3:
                        ((c0.a0_2) composer2).a0(452971246);
                        // All three error states pass the same arguments to
                        // `ErrorTextComposable.text` apart from the string resource. The colour is
                        // read from `CasualTheme.localColors` through the composer, so it follows
                        // the current theme.
                        ErrorTextComposable.text(R.string.transfer_ownership_error_parsing, null,
                                ((app.theme.CasualColors) ((c0.a0_2) composer2).l(app.theme.CasualTheme.localColors)).error,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                (c0.a0_2) composer2, 6, 0, 65530);
                        ((c0.a0_2) composer2).t(false);
                        break;
                    case 4:
                        ((c0.a0_2) composer2).a0(452971403);
                        // Ordinal 4 shows the bad-package message in the same style as the parsing
                        // error.
                        ErrorTextComposable.text(R.string.transfer_ownership_error_bad_package, null,
                                ((app.theme.CasualColors) ((c0.a0_2) composer2).l(app.theme.CasualTheme.localColors)).error,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                (c0.a0_2) composer2, 6, 0, 65530);
                        ((c0.a0_2) composer2).t(false);
                        break;
                    case 5:
                        ((c0.a0_2) composer2).a0(452971560);
                        // Ordinal 5 shows the own-package message in that same style.
                        ErrorTextComposable.text(R.string.transfer_ownership_error_own_package, null,
                                ((app.theme.CasualColors) ((c0.a0_2) composer2).l(app.theme.CasualTheme.localColors)).error,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                (c0.a0_2) composer2, 6, 0, 65530);
                        ((c0.a0_2) composer2).t(false);
                        break;
                    default:
                        ((c0.a0_2) composer2).a0(452972076);
                        ((c0.a0_2) composer2).t(false);
                        break;
                }
                return unit;
        }
    }
}
