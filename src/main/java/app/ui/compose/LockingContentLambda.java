/*
 * Renders locking content inside an AnimatedContent block, with two layouts selected by variant.
 * In variant 0, a non-null LockingConfigSource target yields a column holding a spacer and the
 * lockingSettings panel; a null target renders nothing. The panel's modifier is built from the
 * current value of the shared holder. In the other variants, the LockingMechanismName target is
 * mapped through a switch table. Code 1 renders primaryMechanism and code 2 renders
 * secondaryMechanism. Any other code, including -1 for a null name, emits only an a0 call matched
 * by t(false), with no content between.
 */
package app.ui.compose;

import app.brilelia.dpc.components.features.config.LockingConfigSource;
import app.brilelia.dpc.components.locking.LockingMechanismName;

/**
 * Variant 0 expects a LockingConfigSource target and treats contentType as GeneralSettings and userAgent
 * as SyncManager. Other variants expect a LockingMechanismName and treat the same fields as f8.c0_2 and o5.n_2. A
 * mismatched pair fails with ClassCastException.
 */
public final class LockingContentLambda extends p5.k_2 implements o5.p_2 {
    /**
     * Chooses the branch in i0: 0 for the settings column, any other value for the mechanism view.
     */
    public final int variant;
    public final features.RemoteConfigFeature featureManager;
    public final Object $contentType;
    public final Object $userAgent;
    /**
     * Shared holder whose current value feeds the settings modifier in variant 0; in the other
     * variants the holder itself goes to each RequestConfigChangeAction.
     */
    public final c0.k1_2 feature;

    public LockingContentLambda(features.RemoteConfigFeature featureManager, Object contentType, Object userAgent, c0.k1_2 feature, int variant) {
        super(4);
        this.variant = variant;
        this.featureManager = featureManager;
        this.$contentType = contentType;
        this.$userAgent = userAgent;
        this.feature = feature;
    }

    @Override
    public final Object i0(Object o1, Object o2, Object o3, Object o4) {
        kotlin.Unit unit = d5.p_2.a;
        int variant = this.variant;
        Object contentType = this.$contentType;
        Object userAgent = $userAgent;
        c0.k1_2 feature = this.feature;
        switch (variant) {
            case 0:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) o1;
                    LockingConfigSource lockingConfigSource = (LockingConfigSource) o2;
                    c0.k_2 content = (c0.k_2) o3;
                    // Only variant 0 reads the change flags; they are shifted and masked into the
                    // flags passed to lockingSettings below.
                    int changed = ((Number) o4).intValue();
                    w2.d_2.C(scope, "$this$AnimatedContent");
                    // With a null target nothing is emitted, and the method returns Unit without
                    // opening any group that would need closing.
                    if (lockingConfigSource != null) {
                        features.RemoteConfigFeature manager = featureManager;
                        // These casts run only for a non-null target, so a wrong contentType or
                        // userAgent type surfaces as ClassCastException only once a source is
                        // present.
                        app.apps.GeneralSettings generalSettings = (app.apps.GeneralSettings) contentType;
                        app.apps.SyncManager syncManager = (app.apps.SyncManager) userAgent;
                        c0.a0_2 composerImpl = (c0.a0_2) content;
                        composerImpl.a0(-483455358);
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = o.w_2.a(o.j_2.c, n0.a_2.v, composerImpl);
                        composerImpl.a0(-1323940314);
                        int columnKey = composerImpl.N;
                        c0.w1_2 columnLocals = composerImpl.o();
                        h1.m_2.d.getClass();
                        h1.k_2 nodeFactory = h1.l_2.b;
                        j0.a_2 columnContent = androidx.compose.ui.layout.a_2.l(emptyModifier);
                        // If the composer's applier is not a c0.c_2, h3.j0_2.e0 is called and then
                        // null is thrown, which raises NullPointerException if e0 returns.
                        if (!(composerImpl.a instanceof c0.c_2)) {
                            h3.j0_2.e0();
                            throw null;
                        }
                        composerImpl.d0();
                        if (composerImpl.M) {
                            composerImpl.n(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        w5.d0_2.G0(composerImpl, columnPolicy, h1.l_2.e);
                        w5.d0_2.G0(composerImpl, columnLocals, h1.l_2.d);
                        h1.j_2 setKey = h1.l_2.f;
                        // The key setter runs when M is true or when the stored value differs from
                        // columnKey, so an unchanged key is not set again.
                        if (composerImpl.M || !w2.d_2.t(composerImpl.E(), columnKey)) {
                            a1.a_2.r(columnKey, composerImpl, columnKey, setKey);
                        }
                        a1.a_2.s(0, columnContent, new c0.s2_2(composerImpl), composerImpl, 2058660585);
                        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        ComposablesKt.columnSpacer(n4.d_2.b, 54, 2, columnScope, composerImpl, null);
                        // (changed >> 3) & 0xe moves bits 4 to 6 down three places, then 0x1240 is
                        // ORed in. For example, changed 0x70 gives 0xe, so 0x124e is passed.
                        ComposablesKt.lockingSettings(changed >> 3 & 0xe | 0x1240, 0, composerImpl,
                                androidx.compose.foundation.relocation.a_2.a(emptyModifier, feature.getValue()), generalSettings, syncManager, manager,
                                lockingConfigSource);
                        a1.a_2.v(composerImpl, false, true, false, false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) o1;
                    LockingMechanismName name = (LockingMechanismName) o2;
                    c0.k_2 content = (c0.k_2) o3;
                    ((Number) o4).intValue();
                    w2.d_2.C(scope, "$this$AnimatedContent");
                    // Codes come from the switch table indexed by the enum ordinal, so they follow
                    // that table rather than the enum's declaration order; -1 stands for a null
                    // name.
                    int mechanism;
                    if (name == null) {
                        mechanism = -1;
                    } else {
                        mechanism = LockingMechanismNameSwitchMapping.$SwitchMap$app$brilelia$dpc$components$locking$LockingMechanismName[name.ordinal()];
                    }
                    // Code 1 is tested first; code 2 and every other code are handled in the
                    // nested branch.
                    if (mechanism != 1) {
                        if (mechanism != 2) {
                            c0.a0_2 composerImpl = (c0.a0_2) content;
                            composerImpl.a0(-871153482);
                            composerImpl.t(false);
                        } else {
                            c0.a0_2 composerImpl = (c0.a0_2) content;
                            composerImpl.a0(-871153629);
                            // Mechanism 2 uses RequestConfigChangeAction variant 1. Mechanism 1 below
                            // uses variant 0 and also requires featureManager to be a LockingMechanismFeature.
                            ComposablesKt.secondaryMechanism(new RequestConfigChangeAction((f8.c0_2) contentType, (o5.n_2) userAgent, feature, 1), composerImpl, 0);
                            composerImpl.t(false);
                        }
                    } else {
                        c0.a0_2 composerImpl = (c0.a0_2) content;
                        composerImpl.a0(-871153859);
                        // Both actions are created anew each time this branch runs, each holding
                        // the same contentType, userAgent and feature holder.
                        ComposablesKt.primaryMechanism(new RequestConfigChangeAction((f8.c0_2) contentType, (o5.n_2) userAgent, feature, 0), new GenerateSaltAction((features.LockingMechanismFeature) featureManager), composerImpl, 64);
                        composerImpl.t(false);
                    }
                    return unit;
                }
        }
    }
}
