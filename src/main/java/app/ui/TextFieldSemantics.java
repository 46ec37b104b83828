/*
 * Fills a semantics receiver with a text field's layout, text, selection, state markers and
 * actions. First come the layout state, the transformed text and the packed selection. A disabled
 * marker is added when enabled is false, and a read-only marker when readOnly is true. Then
 * layout, set-text, set-selection, IME, click and long-click actions are added, with the
 * set-selection action being EmptyDialogContent kind 0 and the click action being ActionLambda
 * kind 0. Copy, cut and paste are added only when their conditions on the selection, readOnly,
 * enabled and hasSelection hold.
 */
package app.ui;

import u.t_2;
import u.x_2;
import u.y;
import u.z;

public final class TextFieldSemantics extends p5.k_2 implements o5.k_2 {

    /**
     * A TransformedText; its getText() supplies the semantic text.
     */
    public final androidx.compose.ui.text.input.TransformedText textFieldValue;
    /**
     * The current TextFieldValue, despite the field name; its packed selection is exported, and it
     * also seeds the set-text and set-selection actions.
     */
    public final androidx.compose.ui.text.input.TextFieldValue selection;
    public final u1.m_2 textLayoutState;
    public final w.u0_2 textFieldSelectionManager;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextFieldState state;
    /**
     * Passed as flag to the click action, so when it is true a click never requests the keyboard;
     * it also blocks cut and paste.
     */
    public final boolean hasSelection;
    public final q0.l_2 focusManager;
    public final androidx.compose.ui.text.input.OffsetMapping offsetMapping;

    @Override
    public final Object w0(Object obj) {
        m1.v_2 receiver = (m1.v_2) obj;
        w2.d_2.C(receiver, "$this$semantics");
        u1.m_2 layoutState = this.textLayoutState;
        // The index into m1.t_2.a picks which property delegate each call writes; keep it paired
        // with the matching m1.r_2 key.
        m1.r_2.x.a(receiver, m1.t_2.a[14], new u1.l_2(layoutState.e));
        androidx.compose.ui.text.AnnotatedString text = this.textFieldValue.getText();
        w2.d_2.C(text, "<set-?>");
        m1.r_2.v.a(receiver, m1.t_2.a[12], text);
        long range = n0.InternalsShims.selection(this.selection);
        m1.r_2.w.a(receiver, m1.t_2.a[13], new o1.a0_2(range));
        kotlin.Unit unit = d5.p_2.a;
        boolean z = this.enabled;
        if (!z) {
            m1.u_2 disabledKey = m1.r_2.i;
            ((m1.j_2) receiver).l(disabledKey, unit);
        }
        boolean z2 = this.readOnly;
        if (z2) {
            m1.u_2 readOnlyKey = m1.r_2.A;
            ((m1.j_2) receiver).l(readOnlyKey, unit);
        }
        TextFieldState fieldState = this.state;
        m1.t_2.a(receiver, new t_2(fieldState, 1));
        boolean z3 = this.hasSelection;
        y getLayoutAction = new y(z3, z, fieldState, receiver);
        m1.u_2 layoutKey = m1.i_2.h;
        m1.a_2 layoutAction = new m1.a_2(null, getLayoutAction);
        m1.j_2 config = (m1.j_2) receiver;
        config.l(layoutKey, layoutAction);
        z setTextAction = new z(z3, z, fieldState, receiver, this.selection);
        config.l(m1.i_2.i, new m1.a_2(null, setTextAction));
        // Builds kind 0, so enabled decides whether selection requests are accepted at all.
        EmptyDialogContent setSelectionAction = new EmptyDialogContent(fieldState, this.textFieldSelectionManager,
                this.offsetMapping, this.selection, z);
        config.l(m1.i_2.g, new m1.a_2(null, setSelectionAction));
        l.t0_2 imeAction = new l.t0_2(fieldState, 3, layoutState);
        config.l(m1.i_2.j, new m1.a_2(null, imeAction));
        ActionLambda clickAction = new ActionLambda(fieldState, this.focusManager, z3);
        config.l(m1.i_2.b, new m1.a_2(null, clickAction));
        w.u0_2 manager = this.textFieldSelectionManager;
        x_2 longClickAction = new x_2(manager, 1);
        config.l(m1.i_2.c, new m1.a_2(null, longClickAction));
        androidx.compose.ui.text.input.TextFieldValue value = this.selection;
        // Copy is added only when o1.a0_2.b is false for the current selection and the field is
        // not read-only; cut additionally needs enabled true and hasSelection false.
        if (!o1.a0_2.b(n0.InternalsShims.selection(value)) && !z2) {
            x_2 copyAction = new x_2(manager, 2);
            config.l(m1.i_2.k, new m1.a_2(null, copyAction));
            if (z && !z3) {
                x_2 cutAction = new x_2(manager, 3);
                config.l(m1.i_2.l, new m1.a_2(null, cutAction));
            }
        }
        // Paste does not depend on the selection: it needs only enabled true and hasSelection
        // false.
        if (z && !z3) {
            x_2 pasteAction = new x_2(manager, 0);
            config.l(m1.i_2.m, new m1.a_2(null, pasteAction));
        }
        return unit;
    }

    public TextFieldSemantics(u1.m_2 layoutState, androidx.compose.ui.text.input.TransformedText transformedText, androidx.compose.ui.text.input.TextFieldValue value, boolean z, boolean z2, boolean z3,
            TextFieldState fieldState, androidx.compose.ui.text.input.OffsetMapping mapping, w.u0_2 manager, q0.l_2 focusRequester) {
        super(1);
        this.textLayoutState = layoutState;
        this.textFieldValue = transformedText;
        this.selection = value;
        this.enabled = z;
        this.readOnly = z2;
        this.hasSelection = z3;
        this.state = fieldState;
        this.offsetMapping = mapping;
        this.textFieldSelectionManager = manager;
        this.focusManager = focusRequester;
    }
}
