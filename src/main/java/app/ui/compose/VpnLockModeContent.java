/*
 * Draws the description for one VpnLockFeature.Config.Mode passed as the first argument.
 * LOCKED_NONE and DEFAULT each show a single string resource, and any other unmatched mode draws
 * nothing. LOCKED_APP lays out a row that depends on two remembered states, a loading flag and an
 * AppInfo, which VpnLockPackageLookup receives together with the vpnLock feature and the appPicker
 * state. The row shows the locked app's label and icon once loading is false and an AppInfo is
 * present; otherwise it shows the string with x.r2_2.a.
 */
package app.ui.compose;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.features.VpnLockFeature;

import app.theme.Spacing;
import model.AppInfo;
import features.VpnLockPolicyFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.widget.y4_2;

public final class VpnLockModeContent extends Lambda implements Function3 {
    public final VpnLockPolicyFeature vpnLock;
    public final c0.o3_2 appPicker;

    /**
     * appPicker is taken as c0.k1_2 but stored as c0.o3_2, and it is only handed on to the lookup.
     */
    public VpnLockModeContent(VpnLockPolicyFeature vpnLock, c0.k1_2 appPicker) {
        super(3);
        this.vpnLock = vpnLock;
        this.appPicker = appPicker;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        VpnLockFeature.Config.Mode mode = (VpnLockFeature.Config.Mode) p0;
        c0.k_2 composer = (c0.k_2) p1;
        int i = ((Number) p2).intValue();

        w2.d_2.C(mode, "it");
        // If bits 1–3 of the incoming flags are clear, the code adds 4 when composer.f reports
        // mode as changed and 2 otherwise, then masks the result with 91. Example: flags 16 with
        // an unchanged mode give 16 | 2 = 18; with a changed mode they give 16 | 4 = 20, which
        // masks to 16.
        int state = ((i & 14) == 0 ? i | (((c0.a0_2) composer).f(mode) ? 4 : 2) : i) & 91;
        // Only the value 18 allows skipping, and only when B() is true; U() then skips, so nothing
        // is redrawn.
        if (state == 18) {
            c0.a0_2 composerImpl = (c0.a0_2) composer;
            if (composerImpl.B()) {
                composerImpl.U();
                return Unit.INSTANCE;
            }
        }
        switch (mode) {
            case LOCKED_NONE: {
                c0.a0_2 composerImpl = (c0.a0_2) composer;
                // Each branch opens its own group with a distinct key and closes it before
                // leaving, so the composer sees matching start and end calls whichever mode is
                // drawn.
                composerImpl.a0(-2113663816);
                InitJob.ResourceText(R.string.vpn_lock_mode_locked_none, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
                composerImpl.t(false);
                break;
            }
            case LOCKED_APP: {
                c0.a0_2 composerImpl = (c0.a0_2) composer;
                composerImpl.a0(-2113663667);

                androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = o.j_2.a;
                // Row items are separated by theme.Dimens.itemSpacing and aligned vertically by
                // n0.a_2.t.
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = o.j_2.g(theme.Dimens.itemSpacing);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = n0.a_2.t;

                VpnLockPolicyFeature vpnLockPolicyFeature = this.vpnLock;
                c0.o3_2 appPickerState = this.appPicker;

                composerImpl.a0(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = o.z0_2.a(horizontalArrangement, verticalAlignment, composerImpl);
                composerImpl.a0(-1323940314);

                int keyHash = composerImpl.N;
                c0.w1_2 localMap = composerImpl.o();

                h1.k_2 factory = h1.l_2.b;
                j0.a_2 materialized = androidx.compose.ui.layout.a_2.l(modifier);

                // Uses the same node setup as the other layouts: a new node comes from factory
                // when composerImpl.M is set, otherwise o0 is called. Then the policy and locals
                // are set, and the key hash is set only when inserting or when it has changed.
                if (!(composerImpl.a instanceof c0.c_2)) {
                    h3.j0_2.e0();
                    throw null;
                } else {
                    composerImpl.d0();
                    if (composerImpl.M) {
                        composerImpl.n(factory);
                    } else {
                        composerImpl.o0();
                    }

                    h1.j_2 setMeasurePolicy = h1.l_2.e;
                    w5.d0_2.G0(composerImpl, rowPolicy, setMeasurePolicy);

                    h1.j_2 setCompositionLocals = h1.l_2.d;
                    w5.d0_2.G0(composerImpl, localMap, setCompositionLocals);

                    h1.j_2 setCompositeKeyHash = h1.l_2.f;
                    if (composerImpl.M || !w2.d_2.t(composerImpl.E(), keyHash)) {
                        a1.a_2.r(keyHash, composerImpl, keyHash, setCompositeKeyHash);
                    }

                    a1.a_2.s(0, materialized, new c0.s2_2(composerImpl), composerImpl, 2058660585);

                    composerImpl.a0(1252828324);

                    composerImpl.a0(-691010108);
                    composerImpl.a0(-492369756);
                    Object rememberedLoading = composerImpl.E();

                    Object empty = c0.j_2.m;
                    c0.r3_2 objectPolicy = c0.r3_2.a;

                    // true until the locked app has been looked up
                    if (rememberedLoading == empty) {
                        rememberedLoading = u.e1_2.x(Boolean.TRUE, objectPolicy);
                        composerImpl.m0(rememberedLoading);
                    }
                    composerImpl.t(false);
                    c0.k1_2 loading = (c0.k1_2) rememberedLoading;

                    composerImpl.a0(-492369756);
                    Object rememberedAppInfo = composerImpl.E();

                    if (rememberedAppInfo == empty) {
                        // Stays null until the lookup stores a result; together with loading, it
                        // chooses the branch below.
                        rememberedAppInfo = u.e1_2.x(null, objectPolicy);
                        composerImpl.m0(rememberedAppInfo);
                    }
                    composerImpl.t(false);
                    c0.k1_2 appInfoState = (c0.k1_2) rememberedAppInfo;

                    Unit unit = Unit.INSTANCE;
                    // The lookup gets both states to write into, plus vpnLock and appPickerState;
                    // its key is the constant Unit.INSTANCE, so the key never changes across
                    // recompositions.
                    c0.b0_2.c(unit, new VpnLockPackageLookup(loading, appInfoState, null, vpnLockPolicyFeature, appPickerState), composerImpl);

                    Object appInfoValue = appInfoState.getValue();
                    boolean booleanValue = ((Boolean) loading.getValue()).booleanValue();

                    // Closes the groups keyed 1252828324 and -691010108, which were opened before
                    // the two remembered states.
                    composerImpl.t(false);
                    composerImpl.t(false);

                    AppInfo appInfo = (AppInfo) appInfoValue;
                    // Example: loading false with an AppInfo shows its label and icon, while
                    // loading false with null, like loading true, keeps the string and x.r2_2.a. A
                    // null result therefore looks the same as a lookup still running.
                    if (!booleanValue && appInfo != null) {
                        composerImpl.a0(1895501472);

                        composerImpl.a0(-483455358);
                        // A column stacks the vpn_lock_locked_to string above the app label; the
                        // column is closed before the icon, which then sits beside it in the row.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = o.w_2.a(o.j_2.c, n0.a_2.v, composerImpl);

                        composerImpl.a0(-1323940314);
                        int columnKeyHash = composerImpl.N;
                        c0.w1_2 columnLocalMap = composerImpl.o();

                        j0.a_2 columnMaterialized = androidx.compose.ui.layout.a_2.l(modifier);

                        if (!(composerImpl.a instanceof c0.c_2)) {
                            h3.j0_2.e0();
                            throw null;
                        } else {
                            composerImpl.d0();
                            if (composerImpl.M) {
                                composerImpl.n(factory);
                            } else {
                                composerImpl.o0();
                            }

                            w5.d0_2.G0(composerImpl, columnPolicy, setMeasurePolicy);
                            w5.d0_2.G0(composerImpl, columnLocalMap, setCompositionLocals);

                            if (composerImpl.M || !w2.d_2.t(composerImpl.E(), columnKeyHash)) {
                                a1.a_2.r(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
                            }

                            a1.a_2.s(0, columnMaterialized, new c0.s2_2(composerImpl), composerImpl, 2058660585);

                            InitJob.ResourceText(R.string.vpn_lock_locked_to, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);

                            y4_2.b(0, 0, 0, 0, 0, 131070, 0L, 0L, 0L, 0L, composerImpl, null, null, null, null, null, null, null, appInfo.getLabel(), null, false);
                            a1.a_2.v(composerImpl, false, true, false, false);

                            // The icon's content description comes from
                            // R.string.generic_app_icon_description, and its modifier is d_2.e
                            // applied with 32.
                            InitJob.AppIcon(appInfo.getIcon(), f8.d0_2.k0(R.string.generic_app_icon_description, composerImpl), androidx.compose.foundation.layout.d_2.e(modifier, 32), null, composerImpl, 392, 8);
                            composerImpl.t(false);
                        }
                    } else {
                        composerImpl.a0(1895501284);

                        InitJob.ResourceText(R.string.vpn_lock_locked_to, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);

                        x.r2_2.a(0.0f, 0, 0, 31, 0L, 0L, composerImpl, null);
                        composerImpl.t(false);
                    }

                    // Closes the row, then the LOCKED_APP group keyed -2113663667.
                    a1.a_2.v(composerImpl, false, true, false, false);
                    composerImpl.t(false);
                }
                break;
            }
            case DEFAULT: {
                c0.a0_2 composerImpl = (c0.a0_2) composer;
                composerImpl.a0(-2113663962);
                InitJob.ResourceText(R.string.vpn_lock_mode_default, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65534);
                composerImpl.t(false);
                break;
            }
            default: {
                c0.a0_2 composerImpl = (c0.a0_2) composer;
                // Unmatched modes open and close an empty group, drawing nothing.
                composerImpl.a0(-2113662270);
                composerImpl.t(false);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
