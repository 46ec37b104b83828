/*
 * Renders one of two settings rows, revoke admin privileges or transfer ownership, as a
 * SettingsComponents.ActionItem plus a BlockWarning with a ten-second Duration. The warning is
 * passed to w2.d_2.i only while a remembered boolean state is true. The two shared instances
 * differ only in variant, and both branches of x0 are identical: they cast the five untyped
 * arguments and hand them to render. A null Boolean therefore fails when it is unboxed. Revoke
 * hands onConfigChange to the warning's confirm action, while transfer hands it only to the
 * content of a second dialog.
 */
package app.ui.compose;

import app.brilelia.dpc.R;
import features.FeatureStatus;
import warnings.BlockWarning;
import java.time.Duration;

public final class OwnershipActionDialog extends p5.k_2 implements o5.q_2 {
    public static final OwnershipActionDialog revokeAdmin = new OwnershipActionDialog(0);
    public static final OwnershipActionDialog transferOwnership = new OwnershipActionDialog(1);
    public final int variant;

    public OwnershipActionDialog(int variant) {
        super(5);
        this.variant = variant;
    }

    @Override
    public final Object x0(Object p0, Object p1, Object p2, Object p3, Object p4) {
        kotlin.Unit unit = d5.p_2.a;
        switch (this.variant) {
            case 0:
                render((FeatureStatus) p0, (Boolean) p1, (o5.n_2) p2, (c0.k_2) p3, ((Number) p4).intValue());
                return unit;
            default:
                render((FeatureStatus) p0, (Boolean) p1, (o5.n_2) p2, (c0.k_2) p3, ((Number) p4).intValue());
                return unit;
        }
    }

    public final void render(FeatureStatus item, boolean enabled, o5.n_2 onConfigChange, c0.k_2 composer, int changed) {
        // Each remembered value below is created only when the slot read equals this marker;
        // otherwise the stored object is reused.
        Object empty = c0.j_2.m;
        c0.r3_2 policy = c0.r3_2.a;
        switch (this.variant) {
            case 0: {
                // item is passed only to w2.d_2.C, and neither branch uses it further.
                w2.d_2.C(item, "$anonymous$parameter$0$");
                w2.d_2.C(onConfigChange, "onConfigChange");
                c0.a0_2 composerImpl = (c0.a0_2) composer;
                Object obj = k.j_2.b(composerImpl, 773894976, -492369756);
                // The scope holder comes from k.j_2.b. A new one is built from c0.b0_2.g only when
                // that read equals empty. Its field m is the coroutine scope later captured by the
                // confirm action.
                Object scopeHolder = obj == empty ? a1.a_2.f(c0.b0_2.g(composerImpl), composerImpl) : obj;
                composerImpl.t(false);
                f8.c0_2 coroutineScope = ((c0.l0_2) scopeHolder).m;
                composerImpl.t(false);
                composerImpl.a0(-492369756);
                Object obj2 = composerImpl.E();
                // The warning flag starts as FALSE and is stored with m0 only when it is created;
                // otherwise the object read by E() is used.
                if (obj2 == empty) {
                    obj2 = u.e1_2.x(Boolean.FALSE, policy);
                    composerImpl.m0(obj2);
                }
                composerImpl.t(false);
                c0.k1_2 mutableState = (c0.k1_2) obj2;
                composerImpl.a0(1085660122);
                // The warning is built only while the flag is true. Its dismiss callback is
                // rebuilt when f(mutableState) is true or nothing is stored. Its confirm action
                // carries the coroutine scope, onConfigChange and the flag.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    Duration ofSeconds = Duration.ofSeconds(10L);
                    BlockWarning warning = new BlockWarning(R.string.revoke_admin_privileges_warning, 0, 0, ofSeconds, 14);
                    composerImpl.a0(-1240163485);
                    boolean stateChanged = composerImpl.f(mutableState);
                    Object remembered = composerImpl.E();
                    o5.a_2 onDismiss = (o5.a_2) (stateChanged || remembered == empty ? a1.a_2.o(mutableState, 9, composerImpl) : remembered);
                    composerImpl.t(false);
                    w2.d_2.i(warning, onDismiss, new l.s1_2((Object) coroutineScope, (Object) onConfigChange, (Object) mutableState, 7), false, false, false, composerImpl, 8, 56);
                }
                composerImpl.t(false);
                composerImpl.a0(-1240163050);
                boolean stateChanged = composerImpl.f(mutableState);
                Object remembered = composerImpl.E();
                o5.a_2 onClick = (o5.a_2) (stateChanged || remembered == empty ? a1.a_2.o(mutableState, 10, composerImpl) : remembered);
                composerImpl.t(false);
                // changed shifted left by 12 and masked with 458752 keeps bits 4 to 6 of changed,
                // and then 438 is ORed in. So changed 16 gives 65536 | 438 = 65974, and changed 8
                // gives 0 | 438 = 438.
                SettingsComponents.ActionItem(R.string.revoke_admin_privileges_label, R.string.revoke_admin_privileges_description, R.string.revoke, onClick, null, enabled, null, composerImpl, changed << 12 & 458752 | 438, 80);
                return;
            }
            default: {
                w2.d_2.C(item, "$anonymous$parameter$0$");
                w2.d_2.C(onConfigChange, "onConfigChange");
                c0.a0_2 composerImpl2 = (c0.a0_2) composer;
                Object obj = k.j_2.b(composerImpl2, 773894976, -492369756);
                Object scopeHolder = obj == empty ? a1.a_2.f(c0.b0_2.g(composerImpl2), composerImpl2) : obj;
                composerImpl2.t(false);
                f8.c0_2 coroutineScope2 = ((c0.l0_2) scopeHolder).m;
                composerImpl2.t(false);
                // Transfer keeps two states, both starting FALSE: mutableState2 gates the warning,
                // and mutableState3 is the flag passed to h3.j0_2.e.
                composerImpl2.a0(-492369756);
                Object obj2 = composerImpl2.E();
                if (obj2 == empty) {
                    obj2 = u.e1_2.x(Boolean.FALSE, policy);
                    composerImpl2.m0(obj2);
                }
                composerImpl2.t(false);
                c0.k1_2 mutableState2 = (c0.k1_2) obj2;
                composerImpl2.a0(-492369756);
                Object obj3 = composerImpl2.E();
                if (obj3 == empty) {
                    obj3 = u.e1_2.x(Boolean.FALSE, policy);
                    composerImpl2.m0(obj3);
                }
                composerImpl2.t(false);
                c0.k1_2 mutableState3 = (c0.k1_2) obj3;
                composerImpl2.a0(1176152558);
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    Duration ofSeconds2 = Duration.ofSeconds(10L);
                    BlockWarning warning2 = new BlockWarning(R.string.transfer_ownership_warning, 0, 0, ofSeconds2, 14);
                    composerImpl2.a0(-656946659);
                    boolean warningChanged = composerImpl2.f(mutableState2);
                    Object rememberedDismiss = composerImpl2.E();
                    o5.a_2 actionCallback = (o5.a_2) (warningChanged || rememberedDismiss == empty ? a1.a_2.o(mutableState2, 11, composerImpl2) : rememberedDismiss);
                    composerImpl2.t(false);
                    composerImpl2.a0(-656946603);
                    // The confirm action is rebuilt when either state reports a change or nothing
                    // is stored, since DialogStateAction captures both. The non-short-circuit |
                    // makes both f calls run every time.
                    boolean statesChanged = composerImpl2.f(mutableState2) | composerImpl2.f(mutableState3);
                    Object rememberedConfirm = composerImpl2.E();
                    if (statesChanged || rememberedConfirm == empty) {
                        rememberedConfirm = new DialogStateAction(mutableState2, mutableState3, 1);
                        composerImpl2.m0(rememberedConfirm);
                    }
                    o5.a_2 onConfirm = (o5.a_2) rememberedConfirm;
                    composerImpl2.t(false);
                    w2.d_2.i(warning2, actionCallback, onConfirm, false, false, false, composerImpl2, 8, 56);
                }
                composerImpl2.t(false);
                // mutableState3 is read before h3.j0_2.e is called, so that call gets the value
                // current at this render. onConfigChange reaches that dialog only through the
                // DialogContentLambda content, together with the coroutine scope.
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                composerImpl2.a0(-656946453);
                boolean pickerChanged = composerImpl2.f(mutableState3);
                Object rememberedPickerDismiss = composerImpl2.E();
                o5.a_2 onPickerDismiss = (o5.a_2) (pickerChanged || rememberedPickerDismiss == empty ? a1.a_2.o(mutableState3, 12, composerImpl2) : rememberedPickerDismiss);
                composerImpl2.t(false);
                h3.j0_2.e(onPickerDismiss, booleanValue, 0.0f, 0.0f, 0.0f, 0L, 0L, null, p5.i_2.j(composerImpl2, 1314249903, new c0.DialogContentLambda(mutableState3, coroutineScope2, onConfigChange, 4)), composerImpl2, 100663296, 252);
                composerImpl2.a0(-656942907);
                boolean clickChanged = composerImpl2.f(mutableState2);
                Object rememberedClick = composerImpl2.E();
                // The row's click callback is built from mutableState2 alone, the same state that
                // gates the warning above. The ActionItem flags are computed as in the revoke
                // branch.
                o5.a_2 onClick2 = (o5.a_2) (clickChanged || rememberedClick == empty ? a1.a_2.o(mutableState2, 14, composerImpl2) : rememberedClick);
                composerImpl2.t(false);
                SettingsComponents.ActionItem(R.string.transfer_ownership_label, R.string.transfer_ownership_description, R.string.transfer, onClick2, null, enabled, null, composerImpl2, changed << 12 & 458752 | 438, 80);
                return;
            }
        }
    }
}
