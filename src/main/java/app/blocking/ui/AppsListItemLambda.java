/*
 * Holds one settings object, fourteen protection features and two ints, all fixed at construction.
 * Each o0 call hands them, together with the composer it receives, to
 * FeatureSections.ProtectionFeaturesList. No field changes after construction, so every call draws
 * the list from the same feature objects and only the composer differs between calls.
 */
package app.blocking.ui;

import app.apps.GeneralSettings;

import features.DeveloperOptionsProtectionFeature;
import features.BasicProtectionFeature;
import features.PrivateDnsProtectionFeature;
import features.AppsControlProtectionFeature;
import features.HardResetPolicyFeature;
import features.InstallProtectionFeature2;
import features.NetworkResetFeature;
import features.OwnershipTransferFeature;
import features.UninstallationProtectionFeature;
import features.SafeModeProtectionFeature;
import features.SoftFactoryResetFeature;
import features.StatefulOnOffFeature;
import features.TetheringConfigProtectionFeature;
import features.VpnLockPolicyFeature;

import sections.FeatureSections;

public final class AppsListItemLambda extends p5.k_2 implements o5.n_2 {
    public final GeneralSettings settings;
    public final BasicProtectionFeature basicFeature;
    public final DeveloperOptionsProtectionFeature protectFeature;
    public final SoftFactoryResetFeature softFactoryResetFeature;
    public final HardResetPolicyFeature hardResetFeature;
    public final SafeModeProtectionFeature safeModeFeature;
    public final PrivateDnsProtectionFeature actionFeature;
    public final VpnLockPolicyFeature vpnLockFeature;
    public final NetworkResetFeature networkResetFeature;
    public final AppsControlProtectionFeature feature;
    public final StatefulOnOffFeature statefulFeature;
    public final TetheringConfigProtectionFeature tetheringFeature;
    public final UninstallationProtectionFeature policyStepAction;
    public final InstallProtectionFeature2 installFeature2;
    public final OwnershipTransferFeature ownershipFeature;
    /**
     * This value is passed on ORed with 1, so the value behind the next-to-last argument of
     * ProtectionFeaturesList always has its lowest bit set. For example, an index of 6 becomes 7,
     * and 7 stays 7.
     */
    public final int index;
    /**
     * Unlike index, this value goes to h3.j0_2.y0 with no bit added, as the last argument.
     */
    public final int position;

    public AppsListItemLambda(GeneralSettings generalSettings, BasicProtectionFeature basicProtectionFeature, DeveloperOptionsProtectionFeature armRestrictionsFeature, SoftFactoryResetFeature softFactoryResetFeature, HardResetPolicyFeature hardResetPolicyFeature, SafeModeProtectionFeature safeModeProtectionFeature, PrivateDnsProtectionFeature delayedFeature, VpnLockPolicyFeature vpnLockPolicyFeature, NetworkResetFeature networkResetFeature, AppsControlProtectionFeature certificateProtectionFeature, StatefulOnOffFeature statefulFeature, TetheringConfigProtectionFeature tetheringConfigProtectionFeature, UninstallationProtectionFeature policyStepAction, InstallProtectionFeature2 installProtectionFeature, OwnershipTransferFeature ownershipTransferFeature, int index, int position) {
        // The 2 given to the superclass matches the two arguments that o0 takes.
        super(2);
        // The constructor copies its parameters in order. Several are renamed:
        // armRestrictionsFeature becomes protectFeature, delayedFeature becomes actionFeature and
        // certificateProtectionFeature becomes feature.
        this.settings = generalSettings;
        this.basicFeature = basicProtectionFeature;
        this.protectFeature = armRestrictionsFeature;
        this.softFactoryResetFeature = softFactoryResetFeature;
        this.hardResetFeature = hardResetPolicyFeature;
        this.safeModeFeature = safeModeProtectionFeature;
        this.actionFeature = delayedFeature;
        this.vpnLockFeature = vpnLockPolicyFeature;
        this.networkResetFeature = networkResetFeature;
        this.feature = certificateProtectionFeature;
        this.statefulFeature = statefulFeature;
        this.tetheringFeature = tetheringConfigProtectionFeature;
        this.policyStepAction = policyStepAction;
        this.installFeature2 = installProtectionFeature;
        this.ownershipFeature = ownershipTransferFeature;
        this.index = index;
        this.position = position;
    }


    // Re-runs the features list composable when its scope is recomposed
    @Override
    public final Object o0(Object composerArg, Object changedArg) {
        // A composer that is not a c0.k_2 fails here with ClassCastException, before anything is
        // drawn.
        c0.k_2 composer = (c0.k_2) composerArg;
        ((Number) changedArg).intValue();
        FeatureSections.ProtectionFeaturesList(this.settings, this.basicFeature, this.protectFeature, this.softFactoryResetFeature, this.hardResetFeature, this.safeModeFeature, this.actionFeature, this.vpnLockFeature, this.networkResetFeature, this.feature, this.statefulFeature, this.tetheringFeature, this.policyStepAction, this.installFeature2, this.ownershipFeature, composer, h3.j0_2.y0(this.index | 1), h3.j0_2.y0(this.position));
        // d5.p_2.a is the same object that AppsScreenKt names kotlin.Unit, so o0 always returns
        // that one value.
        return d5.p_2.a;
    }
}
