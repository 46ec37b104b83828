/*
 * Provides twenty-three fixed composable bodies behind one Function3 class, with the int given to
 * the constructor choosing the body. Callers keep a static instance and invoke it with three
 * arguments. invoke sends indexes 7 and 21 to animatedVisibilityContent, handles index 15 itself
 * as a label for a LockingMechanismName, and sends every other index to buttonContent. Each body
 * ends by handing a string resource and the composer to InitJob.text or InitJob.emptyText. The
 * first argument's type must therefore match the index: a RowScope for button bodies, an
 * AnimatedVisibilityScope for 7 and 21, a LockingMechanismName for 15. Otherwise the cast in
 * invoke throws ClassCastException.
 */
package app.ui.compose;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.locking.LockingMechanismName;
import androidx.compose.runtime.Applier;
import c0.Composer;
import c0.ComposerImpl;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import p5.Lambda;
import app.theme.CasualColors;
import app.theme.ThemeProvider;
import app.asset.Intrinsics;

/**
 * Instances hold nothing but index, which is fixed at construction. Each static field below
 * therefore renders the same body every time it is invoked, and one instance can be shared by any
 * number of call sites.
 */
public final class ComposableContent extends Lambda implements Function3 {
    /**
     * Indexes run from 0 to 22, and each one is routed by invoke. A value outside that range has
     * no case of its own, so it falls through to the download-and-install text rather than
     * failing.
     */
    public static final ComposableContent logoutButton = new ComposableContent(0);
    public static final ComposableContent loginButton = new ComposableContent(1);
    public static final ComposableContent emptyTextButton = new ComposableContent(2);
    /**
     * Index 3 shares its body exactly with cancelTextButton (12) and cancelPasswordButton (18):
     * all three check the receiver name "$this$TextButton" and draw R.string.cancel. Changing the
     * text of one does not change the others.
     */
    public static final ComposableContent cancelButton = new ComposableContent(3);
    public static final ComposableContent skipButton = new ComposableContent(4);
    public static final ComposableContent saveButton = new ComposableContent(5);
    public static final ComposableContent setDelayButton = new ComposableContent(6);
    /**
     * restartStatus and upToDateStatus (21) expect an AnimatedVisibilityScope as their first
     * argument, not a RowScope. Passing a RowScope to them throws at the cast in invoke.
     */
    public static final ComposableContent restartStatus = new ComposableContent(7);
    public static final ComposableContent clearDiagnosticDataButton = new ComposableContent(8);
    public static final ComposableContent sendDiagnosticDataButton = new ComposableContent(9);
    public static final ComposableContent resetButton = new ComposableContent(10);
    public static final ComposableContent verifyButton = new ComposableContent(11);
    public static final ComposableContent cancelTextButton = new ComposableContent(12);
    public static final ComposableContent removeButton = new ComposableContent(13);
    public static final ComposableContent enterLicenseKeyButton = new ComposableContent(14);
    /**
     * lockingMechanismLabel expects a LockingMechanismName as its first argument. It is the only
     * index that may add bits to its flags before testing them.
     */
    public static final ComposableContent lockingMechanismLabel = new ComposableContent(15);
    /**
     * loginTextButton has exactly the same body as loginButton (1): receiver name "$this$Button"
     * and resource R.string.login_button.
     */
    public static final ComposableContent loginTextButton = new ComposableContent(16);
    public static final ComposableContent setPasswordButton = new ComposableContent(17);
    public static final ComposableContent cancelPasswordButton = new ComposableContent(18);
    public static final ComposableContent proceedButton = new ComposableContent(19);
    public static final ComposableContent checkForUpdatesButton = new ComposableContent(20);
    public static final ComposableContent upToDateStatus = new ComposableContent(21);
    public static final ComposableContent downloadAndInstallButton = new ComposableContent(22);
    /**
     * The names the package's other ComposableSingletons holders (ComposableLambdas, ContentComposables,
     * LockIconComposables, ToggleLambdas, VpnLockComposables, and through StringResourceContent five more) read:
     * the instances above that no caller names. Which holder had which body is not recoverable (modeBody alone
     * is the mechanism label, the one that takes a LockingMechanismName); none of these holders is read anywhere.
     */
    public static final ComposableContent mainContent = emptyTextButton;
    /**
     * Each alias is the very same object as the field it is assigned from, so it renders that
     * field's body. For example, sectionContent has index 5 and draws R.string.save, and
     * vpnLockContent has index 17 and draws R.string.set_password.
     */
    public static final ComposableContent sectionContent = saveButton;
    public static final ComposableContent errorContent = clearDiagnosticDataButton;
    public static final ComposableContent firstContent = enterLicenseKeyButton;
    public static final ComposableContent secondContent = loginTextButton;
    public static final ComposableContent vpnLockContent = setPasswordButton;
    // Selects which composable body this instance renders
    public final int index;

    /**
     * Passes 3 to Lambda, matching the three arguments invoke takes. i is not range-checked here;
     * an out-of-range value only shows up later, when invoke routes it to the default branch.
     */
    public ComposableContent(int i) {
        super(3);
        this.index = i;
    }

    /**
     * Serves indexes 7 and 21, the only indexes invoke routes here. Index 7 draws the
     * waiting-for-restart text. Any other index takes the default branch, which wraps the
     * up-to-date text in a layout node. The scope argument is only null-checked and never read, so
     * nothing here varies with the visibility state.
     */
    public final void animatedVisibilityContent(AnimatedVisibilityScope animatedVisibility, Composer composer) {
        switch (this.index) {
            case 7:
                {
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    // Looks up CasualColors by calling l with ThemeProvider.casualProvider and
                    // passes its healthy color as the third argument. Every other text call in
                    // this file passes 0L in that slot.
                    InitJob.text(R.string.diagnostics_waiting_for_restart, null, ((CasualColors) ((ComposerImpl) composer).l(ThemeProvider.casualProvider)).healthy, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65530);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // This a0 call, the second a0 call below and the closing a1.a_2.v call bracket
                    // the layout node and its text. When editing this branch, keep them together
                    // and in this order.
                    composerImpl.a0(-483455358);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The measure policy, local map and materializer are all obtained before the
                    // node is created, because each is written into or applied to the node right
                    // after it.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = o.w_2.a(o.j_2.c, n0.a_2.v, composerImpl);
                    composerImpl.a0(-1323940314);
                    // N is captured here, before the node is emitted, and compared further down
                    // against E() to decide whether the update block runs.
                    int i = composerImpl.N;
                    c0.w1_2 localMap = composerImpl.o();
                    h1.m_2.d.getClass();
                    h1.k_2 uiNodeConstructor = h1.l_2.b;
                    j0.a_2 materializer = androidx.compose.ui.layout.a_2.l(modifierCompanion);
                    // A layout node can only be emitted through a matching applier
                    if (!(composerImpl.a instanceof Applier)) {
                        h3.j0_2.e0();
                        throw null;
                    }
                    composerImpl.d0();
                    // M chooses between n(uiNodeConstructor) and o0(). The constructor obtained
                    // above is used only on the M branch.
                    if (composerImpl.M) {
                        composerImpl.n(uiNodeConstructor);
                    } else {
                        composerImpl.o0();
                    }
                    // Writes the measure policy and then the local map into the node, using the
                    // matching h1.l_2 setters.
                    w5.d0_2.G0(composerImpl, measurePolicy, h1.l_2.e);
                    w5.d0_2.G0(composerImpl, localMap, h1.l_2.d);
                    h1.j_2 updateBlock = h1.l_2.f;
                    // The update block runs when M is set, or when Intrinsics.t returns false for
                    // E() and the boxed N captured earlier.
                    if (composerImpl.M || !Intrinsics.t(composerImpl.E(), Integer.valueOf(i))) {
                        a1.a_2.r(i, composerImpl, i, updateBlock);
                    }
                    // s receives the materializer and a c0.s2_2 wrapping this composer. The text
                    // that follows sits between this call and the closing v call, so moving it
                    // outside that pair changes where it is emitted.
                    a1.a_2.s(0, materializer, new c0.s2_2(composerImpl), composerImpl, 2058660585);
                    // Unlike index 7, the up-to-date text passes 0L for color and 65534 as the
                    // last argument.
                    InitJob.text(R.string.app_is_up_to_date, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
                    a1.a_2.v(composerImpl, false, true, false, false);
                    return;
                }
        }
    }

    // Each branch skips its content when the composer reports nothing changed
    public final void buttonContent(RowScope rowScope, Composer composer, int changed) {
        // Only invoke calls this method, and only for indexes other than 7, 15 and 21. The default
        // branch therefore covers index 22 and any out-of-range index. Every case has the same
        // three steps: check the receiver name, test the flags, emit one text.
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Worked example: changed = 16 gives 16 & 0x51 = 16, so B() is consulted, and if
                // it returns true, U() is called and nothing is drawn. changed = 17 gives 17 &
                // 0x51 = 17, so the text is always drawn.
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.logout_button, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.login_button, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Index 2 calls InitJob.emptyText, which has no resource id in front, so it takes
                // one argument fewer. It passes 0 instead of 6 as the first flag value and 32767
                // instead of 65534 as the last.
                InitJob.emptyText(null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 32767);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Cases 3, 12 and 18 produce identical calls. Their separate fields only give call
                // sites distinct objects.
                InitJob.text(R.string.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.skip, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.save, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.set_delay, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.clear_diagnostic_data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.send_diagnostic_data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.reset, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.verify, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.remove, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.enter_license_key, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Same resource as case 1, so loginButton and loginTextButton look the same.
                InitJob.text(R.string.login_button, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.set_password, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.proceed, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.check_for_updates, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            // Reached for index 22 and for any index without a case in invoke, including negative
            // values and values above 22.
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.B()) {
                        composerImpl.U();
                        return;
                    }
                }
                InitJob.text(R.string.download_and_install, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
        }
    }

    /**
     * The Function3 entry point: obj is the receiver, obj2 the Composer and obj3 a Number of
     * flags, and the result is always Unit.INSTANCE. A null obj3 throws NullPointerException on
     * unboxing before any body runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 5:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 6:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            // Indexes 7 and 21 unbox the flags but discard the value. animatedVisibilityContent
            // has no skip test, so these bodies draw on every call.
            case 7:
                {
                    AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    animatedVisibilityContent(animatedVisibility, composer);
                    return unit;
                }
            case 8:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 9:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 10:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 11:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 12:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 13:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 14:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 15:
                {
                    LockingMechanismName it = (LockingMechanismName) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    // A null LockingMechanismName is rejected here, before the flags or composer
                    // are used.
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Bits are added only when none of the bits in 14 are set. If f(it) returns
                    // true, 4 is ORed in, otherwise 2. Starting from 0 with f(it) true, intValue
                    // becomes 4.
                    if ((intValue & 14) == 0) {
                        intValue |= ((ComposerImpl) composer).f(it) ? 4 : 2;
                    }
                    // The label is drawn unless (intValue & 91) equals 18 and B() returns true.
                    // For example, 18 & 91 = 18, so B() is consulted, while 4 & 91 = 0, so the
                    // label is always drawn.
                    if ((intValue & 91) != 18 || !((ComposerImpl) composer).B()) {
                        int labelRes;
                        switch (it) {
                            case NONE:
                                labelRes = R.string.locking_mechanism_none;
                                break;
                            case SIMPLE:
                                labelRes = R.string.locking_mechanism_simple;
                                break;
                            case PASSWORD:
                                labelRes = R.string.locking_mechanism_password;
                                break;
                            case DELAY:
                                labelRes = R.string.locking_mechanism_delay;
                                break;
                            // Any LockingMechanismName other than the four listed throws d5.o_2. A
                            // new enum constant needs its own label case here.
                            default:
                                throw new d5.o_2(0);
                        }
                        // Passes 0 as the first flag value, where the button bodies pass 6.
                        InitJob.text(labelRes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
                        return unit;
                    }
                    ((ComposerImpl) composer).U();
                    return unit;
                }
            case 16:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 17:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 18:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 19:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 20:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 21:
                {
                    AnimatedVisibilityScope animatedVisibility = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    animatedVisibilityContent(animatedVisibility, composer);
                    return unit;
                }
            // Index 22 lands here, as does any index outside 0 to 22, and draws
            // R.string.download_and_install.
            default:
                buttonContent((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
