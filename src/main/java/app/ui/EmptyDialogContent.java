/*
 * Holds three three-argument bodies that reuse the same five fields for different types, chosen by
 * kind. Kind 0 applies a requested selection to a text field and reports through a Boolean whether
 * it was accepted. Kind 1 renders a dialog's content around a dismiss callback that is reused
 * while the dialog state is unchanged. Kind 2, reached through the default branch, lays out a
 * column holding a title, a body and a row with a confirm button. l0 handles kind 0 itself and
 * passes every other kind to renderContent.
 */
package app.ui;

import c0.s2_2;
import u.j0_2;

import app.widget.a5_2;
import app.widget.l3_2;
import app.widget.y4_2;
import app.widget.z4_2;

public final class EmptyDialogContent extends p5.k_2 implements o5.o_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Holds the TextFieldValue for kind 0, the dialog state for kind 1 and the body for kind 2.
     */
    public final Object content;
    /**
     * Holds the selection manager for kind 0, the coroutine scope for kind 1 and the confirm
     * callback for kind 2.
     */
    public final Object state;
    /**
     * Holds the OffsetMapping for kind 0, the dialog content function for kind 1 and the title
     * String for kind 2.
     */
    public final Object label;
    /**
     * Holds the TextFieldState for kind 0, the body for kind 1 and the confirm text for kind 2.
     */
    public final Object extra;
    /**
     * For kind 0, selection changes are ignored unless this is set; kind 1 hands it to a0.n_2, and
     * kind 2 uses it to enable the confirm button.
     */
    public final boolean enabled;

    public final void renderContent(androidx.compose.foundation.layout.ColumnScope scope, c0.k_2 composer, int changed) {
        Integer num = 0;
        switch (this.kind) {
            case 1:
                {
                    w2.d_2.C(scope, "$this$EmptyDialog");
                    // When the changed int masked with 81 equals 16 and B() is true, U() is called
                    // and the body is skipped.
                    if ((changed & 81) == 16) {
                        c0.a0_2 skipComposer = (c0.a0_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.U();
                            return;
                        }
                    }
                    o5.p_2 dialogContent = (o5.p_2) this.label;
                    c0.a0_2 composerImpl = (c0.a0_2) composer;
                    composerImpl.a0(-1586484216);
                    c0.k1_2 dialogState = (c0.k1_2) this.content;
                    boolean stateChanged = composerImpl.f(dialogState);
                    Object cached = composerImpl.E();
                    // A new callback is built with a1.a_2.o only when dialogState changed or the
                    // cached slot holds c0.j_2.m; otherwise the cached instance is reused across
                    // recompositions.
                    o5.a_2 onDismiss = (o5.a_2) (stateChanged || cached == c0.j_2.m
                            ? a1.a_2.o(dialogState, 19, composerImpl) : cached);
                    composerImpl.t(false);
                    f8.c0_2 coroutineScope = (f8.c0_2) this.state;
                    o5.n_2 body = (o5.n_2) this.extra;
                    // The body, scope, enabled flag and dialog state are wrapped in a0.n_2 and
                    // handed to the dialog content together with the dismiss callback.
                    dialogContent.i0(onDismiss, new a0.n_2(coroutineScope, body, this.enabled, dialogState, 2),
                            composerImpl, num);
                    return;
                }
            default:
                {
                    w2.d_2.C(scope, "$this$EmptyDialog");
                    if ((changed & 81) == 16) {
                        c0.a0_2 skipComposer = (c0.a0_2) composer;
                        if (skipComposer.B()) {
                            skipComposer.U();
                            return;
                        }
                    }
                    // The column's children are spaced by n4.d_2.b, so the title, the body and the
                    // button row are separated by that amount.
                    float spacing = n4.d_2.b;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnArrangement = n0.UiShims.spacedAligned(spacing, false, null);
                    String title = (String) this.label;
                    o5.n_2 body = (o5.n_2) this.content;
                    o5.a_2 onConfirm = (o5.a_2) this.state;
                    boolean confirmEnabled = this.enabled;
                    String confirmText = (String) this.extra;
                    c0.a0_2 composerImpl = (c0.a0_2) composer;
                    composerImpl.a0(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = o.w_2.a(columnArrangement, n0.a_2.v, composerImpl);
                    composerImpl.a0(-1323940314);
                    int columnHash = composerImpl.N;
                    c0.w1_2 columnLocals = composerImpl.o();
                    h1.m_2.d.getClass();
                    h1.k_2 nodeFactory = h1.l_2.b;
                    j0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(modifier);
                    // The applier check is computed once and reused for the row below; when it
                    // fails, e0() is called and the branch ends in a throw.
                    boolean hasApplier = composerImpl.a instanceof c0.c_2;
                    if (!hasApplier) {
                        h3.j0_2.e0();
                        throw null;
                    }
                    composerImpl.d0();
                    // The M flag decides between n(nodeFactory) and o0(); the row repeats this
                    // same sequence.
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    h1.j_2 setPolicy = h1.l_2.e;
                    w5.d0_2.G0(composerImpl, columnPolicy, setPolicy);
                    h1.j_2 setLocals = h1.l_2.d;
                    w5.d0_2.G0(composerImpl, columnLocals, setLocals);
                    h1.j_2 setHash = h1.l_2.f;
                    // The stored hash is rewritten only when M is set or the slot value differs
                    // from columnHash.
                    if (composerImpl.M || !w2.d_2.t(composerImpl.E(), columnHash)) {
                        a1.a_2.r(columnHash, composerImpl, columnHash, setHash);
                    }
                    a1.a_2.u(composerImpl, columnContent, composerImpl, num, 2058660585);
                    // The title text is drawn first, styled from the value read through a5_2.b,
                    // and the body follows it.
                    y4_2.b(0, 0, 0, 0, 0, 65534, 0L, 0L, 0L, 0L, composerImpl, null,
                            z4_2.f(composerImpl.l(a5_2.b)), null, null, null, null, null, title, null, false);
                    body.o0(composerImpl, num);
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.d_2.d(modifier);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = o.j_2.e;
                    composerImpl.a0(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.z0_2.a(rowArrangement, n0.a_2.s, composerImpl);
                    composerImpl.a0(-1323940314);
                    int rowHash = composerImpl.N;
                    c0.w1_2 rowLocals = composerImpl.o();
                    j0.a_2 rowContent = androidx.compose.ui.layout.a_2.l(rowModifier);
                    if (!hasApplier) {
                        h3.j0_2.e0();
                        throw null;
                    }
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.o0();
                    }
                    w5.d0_2.G0(composerImpl, rowPolicy, setPolicy);
                    w5.d0_2.G0(composerImpl, rowLocals, setLocals);
                    if (composerImpl.M || !w2.d_2.t(composerImpl.E(), rowHash)) {
                        a1.a_2.r(rowHash, composerImpl, rowHash, setHash);
                    }
                    // The row gets its own measure policy and hash, built with the same setters as
                    // the column.
                    rowContent.l0(new s2_2(composerImpl), composerImpl, num);
                    composerImpl.a0(2058660585);
                    // The confirm button calls onConfirm and is enabled by confirmEnabled;
                    // confirmText is its label.
                    x2.d_2.d(onConfirm, null, confirmEnabled, null, null, null, null, null, null,
                            p5.i_2.j(composerImpl, -1625336669, new l3_2(confirmText, 4)), composerImpl, 805306368, 506);
                    // Called twice with the same arguments, once for each of the two nested
                    // layouts, the row and the column, set up above.
                    a1.a_2.v(composerImpl, false, true, false, false);
                    a1.a_2.v(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    @Override
    public final Object l0(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = d5.p_2.a;
        switch (this.kind) {
            case 0:
                int start = ((Number) obj).intValue();
                int end = ((Number) obj2).intValue();
                // Example: with relativeToOriginal false, start and end are each mapped through
                // transformedToOriginal before any comparison.
                boolean relativeToOriginal = (Boolean) obj3;
                // Offsets that are not relative to the original text go through the offset mapping.
                if (!relativeToOriginal) {
                    start = ((androidx.compose.ui.text.input.OffsetMapping) this.label).transformedToOriginal(start);
                }
                if (!relativeToOriginal) {
                    end = ((androidx.compose.ui.text.input.OffsetMapping) this.label).transformedToOriginal(end);
                }
                if (this.enabled) {
                    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) this.content;
                    long selection = n0.InternalsShims.selection(value);
                    // The current selection packs its start in the high 32 bits and its end in the
                    // low 32 bits; a request equal to the current selection falls through and
                    // returns false.
                    if (start != (int) (selection >> 32) || end != (int) (selection & 4294967295L)) {
                        int min = Math.min(start, end);
                        j0_2 none = j0_2.None;
                        // Example: text "hello" (length 5), selection 1..1, request (2, 4, true):
                        // min 2 and max 4 are in range, so the new value is pushed and true is
                        // returned.
                        if (min >= 0) {
                            int max = Math.max(start, end);
                            androidx.compose.ui.text.AnnotatedString text = value.getAnnotatedString();
                            if (max <= text.getText().length()) {
                                // Only a mapped request with distinct ends calls g() on the
                                // manager; every other accepted request clears the field's k flag
                                // and sets the manager to None.
                                if (!relativeToOriginal && start != end) {
                                    ((w.u0_2) this.state).g();
                                } else {
                                    w.u0_2 manager = (w.u0_2) this.state;
                                    TextFieldState fieldState = manager.d;
                                    if (fieldState != null) {
                                        fieldState.k = false;
                                    }
                                    manager.l(none);
                                }
                                ((TextFieldState) this.extra).r.w0(n0.InternalsShims.textFieldValue(text, p5.i_2.f(start, end)));
                                return Boolean.TRUE;
                            }
                        }
                        // Example: request (3, 7, true) on "hello" fails because 7 > 5, so k is
                        // cleared, the manager is set to None and false is returned.
                        w.u0_2 manager = (w.u0_2) this.state;
                        TextFieldState fieldState = manager.d;
                        if (fieldState != null) {
                            fieldState.k = false;
                        }
                        manager.l(none);
                    }
                }
                return Boolean.FALSE;
            default:
                // Kinds 1 and 2 both come here; kind 0 never reaches renderContent.
                renderContent((androidx.compose.foundation.layout.ColumnScope) obj, (c0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    public EmptyDialogContent(TextFieldState fieldState, w.u0_2 manager, androidx.compose.ui.text.input.OffsetMapping offsetMapping, androidx.compose.ui.text.input.TextFieldValue value, boolean z) {
        // super(3) matches the three arguments l0 receives.
        super(3);
        this.kind = 0;
        this.label = offsetMapping;
        this.enabled = z;
        this.content = value;
        this.state = manager;
        this.extra = fieldState;
    }

    public EmptyDialogContent(String str, o5.n_2 body, o5.a_2 onConfirm, boolean z, String str2) {
        super(3);
        this.kind = 2;
        this.label = str;
        this.content = body;
        this.state = onConfirm;
        this.enabled = z;
        this.extra = str2;
    }

    public EmptyDialogContent(o5.p_2 dialogContent, c0.k1_2 dialogState, f8.c0_2 coroutineScope, o5.n_2 body, boolean z) {
        super(3);
        this.kind = 1;
        this.label = dialogContent;
        this.content = dialogState;
        this.state = coroutineScope;
        this.extra = body;
        this.enabled = z;
    }
}
