/*
 * Composes the blocking settings screen as a lambda that receives scaffold padding, a composer and
 * change flags. invoke sets up a layout node and then emits three sections introduced by
 * SectionHeading calls with the apps, network and general headings. Each section is a run of
 * setting items, and the same x.r0_2.b call comes before each one. Every item receives the shared
 * GeneralSettings and one feature taken from the constructor, along with a modifier built from
 * Spacing.medium. The default apps item is added only on API level 34 and above.
 */
package app.blocking.ui;

import features.DefaultAppsProtectionFeature;
import features.BasicProtectionFeature;
import features.DeveloperOptionsProtectionFeature;
import features.HardResetPolicyFeature;
import features.InstallProtectionFeature2;
import features.NetworkResetFeature;
import features.PrivateDnsProtectionFeature;
import features.OwnershipTransferFeature;
import features.UninstallationProtectionFeature;
import features.SafeModeProtectionFeature;
import features.AppsControlProtectionFeature;
import features.StatefulOnOffFeature;
import features.TetheringConfigProtectionFeature;
import features.VpnLockPolicyFeature;

import android.os.Build;

import app.brilelia.dpc.R;
import app.brilelia.dpc.activities.AppBlockedProtectedListActivity;

import c0.Composer;
import c0.ComposerImpl;
import c0.s2_2;
import c0.w1_2;

import kotlin.Unit;

import app.ui.compose.InitJob;

import app.theme.Spacing;

import kotlin.jvm.functions.Function3;

import p5.Lambda;

import app.apps.GeneralSettings;

public final class BlockingSettingsScreen extends Lambda implements Function3 {

    /**
     * Field names and types pair exactly as in the constructor; for example, debugSettings$inlined
     * holds the VpnLockPolicyFeature and personalizationSettings$inlined holds the
     * OwnershipTransferFeature.
     */
    public final GeneralSettings appMetadataSettings$inlined;
    public final InstallProtectionFeature2 appRestrictionSettings$inlined;
    public final UninstallationProtectionFeature aboutAppSettings$inlined;
    public final AppsControlProtectionFeature appearanceSettings$inlined;
    public final DefaultAppsProtectionFeature backupSettings$inlined;
    public final VpnLockPolicyFeature debugSettings$inlined;
    public final PrivateDnsProtectionFeature deviceSettings$inlined;
    public final TetheringConfigProtectionFeature displaySettings$inlined;
    public final NetworkResetFeature locationSettings$inlined;
    public final BasicProtectionFeature mediaSettings$inlined;
    public final SafeModeProtectionFeature miscSettings$inlined;
    public final StatefulOnOffFeature networkActivitySettings$inlined;
    public final HardResetPolicyFeature notificationSettings$inlined;
    public final DeveloperOptionsProtectionFeature otgSettings$inlined;
    public final OwnershipTransferFeature personalizationSettings$inlined;

    /**
     * Stores all fifteen arguments in order, with no checks; super(3) matches the three parameters
     * invoke takes.
     */
    public BlockingSettingsScreen(GeneralSettings generalSettings, InstallProtectionFeature2 installProtectionFeature2, UninstallationProtectionFeature policyStepAction, AppsControlProtectionFeature serviceStatus, DefaultAppsProtectionFeature api34Feature, VpnLockPolicyFeature vpnLockPolicyFeature, PrivateDnsProtectionFeature networkSectionFeature, TetheringConfigProtectionFeature tetheringConfigProtectionFeature, NetworkResetFeature networkResetFeature, BasicProtectionFeature basicProtectionFeature, SafeModeProtectionFeature safeModeProtectionFeature, StatefulOnOffFeature statefulOnOffFeature, HardResetPolicyFeature hardResetPolicyFeature, DeveloperOptionsProtectionFeature generalSectionFeature, OwnershipTransferFeature ownershipTransferFeature) {
        super(3);
        this.appMetadataSettings$inlined = generalSettings;
        this.appRestrictionSettings$inlined = installProtectionFeature2;
        this.aboutAppSettings$inlined = policyStepAction;
        this.appearanceSettings$inlined = serviceStatus;
        this.backupSettings$inlined = api34Feature;
        this.debugSettings$inlined = vpnLockPolicyFeature;
        this.deviceSettings$inlined = networkSectionFeature;
        this.displaySettings$inlined = tetheringConfigProtectionFeature;
        this.locationSettings$inlined = networkResetFeature;
        this.mediaSettings$inlined = basicProtectionFeature;
        this.miscSettings$inlined = safeModeProtectionFeature;
        this.networkActivitySettings$inlined = statefulOnOffFeature;
        this.notificationSettings$inlined = hardResetPolicyFeature;
        this.otgSettings$inlined = generalSectionFeature;
        this.personalizationSettings$inlined = ownershipTransferFeature;
    }

    @Override // o5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.PaddingValues padding = (androidx.compose.foundation.layout.PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        w2.d_2.C(padding, "padding");
        // The low bits of intValue describe the padding argument. When the bits under mask 14 are
        // zero, f(padding) picks 4 or 2. After masking with 91, only the value 18 combined with a
        // true B() takes the U() path. Example: intValue 0 with f false gives 0|2 = 2, and 2 & 91
        // = 2, so the screen is emitted. With intValue 18, 18 & 14 = 2, so the value stays 18; 18
        // & 91 = 18, and B() decides.
        if ((((intValue & 14) == 0 ? intValue | (((ComposerImpl) composer).f(padding) ? 4 : 2) : intValue) & 91) != 18 || !((ComposerImpl) composer).B()) {
            // The incoming padding is applied through a_2.l on top of the a_2.j modifier, and the
            // result is handed to the layout content at 190.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.j(androidx.compose.ui.Modifier.Companion, androidx.compose.foundation.a_2.h(composer)), padding);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The integer keys passed to a0 here and at the API check are constants, so every
            // invocation presents the same key sequence.
            composerImpl.a0(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = o.w_2.a(o.j_2.c, n0.a_2.v, composerImpl);
            composerImpl.a0(-1323940314);
            // The hash is read before the node is set up, and it is compared against the stored
            // E() value at 204.
            int hash = composerImpl.N;
            w1_2 localMap = composerImpl.o();
            h1.m_2.d.getClass();
            h1.k_2 constructor = h1.l_2.b;
            j0.a_2 layoutContent = androidx.compose.ui.layout.a_2.l(modifier);
            // If the composer's a field is not a c0.c_2, e0 runs and, should it return, throw null
            // raises a NullPointerException, so nothing below is reached.
            if (!(composerImpl.a instanceof c0.c_2)) {
                h3.j0_2.e0();
                throw null;
            }
            composerImpl.d0();
            // Exactly one of n with the node constructor or o0 runs, chosen by M, before the G0
            // calls.
            if (composerImpl.M) {
                composerImpl.n(constructor);
            } else {
                composerImpl.o0();
            }
            // G0 is applied twice, first with the measure policy and then with the local map, each
            // paired with its own h1.l_2 entry.
            w5.d0_2.G0(composerImpl, measurePolicy, h1.l_2.e);
            w5.d0_2.G0(composerImpl, localMap, h1.l_2.d);
            h1.j_2 hashSetter = h1.l_2.f;
            // r runs only when M is set or the stored E() value differs from the hash read at 186;
            // otherwise the hash step is skipped.
            if (composerImpl.M || !w2.d_2.t(composerImpl.E(), hash)) {
                a1.a_2.r(hash, composerImpl, hash, hashSetter);
            }
            a1.a_2.s(0, layoutContent, new s2_2(composerImpl), composerImpl, 2058660585);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composerImpl, 0, 15);
            GeneralSettings generalSettings = this.appMetadataSettings$inlined;
            InstallProtectionFeature2 installProtectionFeature2 = this.appRestrictionSettings$inlined;
            UninstallationProtectionFeature policyStepAction = this.aboutAppSettings$inlined;
            AppsControlProtectionFeature serviceStatus = this.appearanceSettings$inlined;
            DefaultAppsProtectionFeature api34Feature = this.backupSettings$inlined;
            VpnLockPolicyFeature vpnLockPolicyFeature = this.debugSettings$inlined;
            PrivateDnsProtectionFeature networkSectionFeature = this.deviceSettings$inlined;
            TetheringConfigProtectionFeature tetheringConfigProtectionFeature = this.displaySettings$inlined;
            NetworkResetFeature networkResetFeature = this.locationSettings$inlined;
            BasicProtectionFeature basicProtectionFeature = this.mediaSettings$inlined;
            SafeModeProtectionFeature safeModeProtectionFeature = this.miscSettings$inlined;
            StatefulOnOffFeature statefulOnOffFeature = this.networkActivitySettings$inlined;
            HardResetPolicyFeature hardResetPolicyFeature = this.notificationSettings$inlined;
            DeveloperOptionsProtectionFeature generalSectionFeature = this.otgSettings$inlined;
            OwnershipTransferFeature ownershipTransferFeature = this.personalizationSettings$inlined;
            // One spacing value is reused for every heading and item modifier below, so changing
            // Spacing.medium moves all of them together.
            float sectionSpacing = Spacing.medium;
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            InitJob.SectionHeading(R.string.section_heading_apps, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), 0.0f, null, composer, 54, 12);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            // Passes the AppBlockedProtectedListActivity class through p5.w_2.a.b, along with
            // label, description and apps string resources.
            InitJob.LinkedActivityItem(R.string.app_blocked_protected_label, R.string.app_blocked_protected_description, R.string.apps, p5.w_2.a.b(AppBlockedProtectedListActivity.class), androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, composer, 29110, 32);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            // Install protection, VPN lock and ownership transfer each use their own item function
            // rather than FeatureItem, and they take no default mask (final argument 0).
            InitJob.InstallProtectionItem(generalSettings, installProtectionFeature2, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), composer, 392, 0);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.FeatureItem(generalSettings, policyStepAction, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 392, 24);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.FeatureItem(generalSettings, serviceStatus, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 392, 24);
            // The a0 call here and the t(false) call after the if run on both paths, so the
            // conditional item always sits between the same pair of calls.
            composerImpl.a0(1619955570);
            // On API levels below 34, both the default apps item and the x.r0_2.b call before it
            // are left out.
            if (Build.VERSION.SDK_INT >= 34) {
                x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
                InitJob.FeatureItem(generalSettings, api34Feature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 392, 24);
            }
            composerImpl.t(false);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.SectionHeading(R.string.section_heading_network, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), 0.0f, null, composer, 54, 12);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.VpnLockItem(generalSettings, vpnLockPolicyFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), composer, 456, 0);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.FeatureItem(generalSettings, networkSectionFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 392, 24);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.FeatureItem(generalSettings, tetheringConfigProtectionFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 392, 24);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.FeatureItem(generalSettings, networkResetFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 392, 24);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.SectionHeading(R.string.section_heading_general, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), 0.0f, null, composer, 54, 12);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            // Unlike most FeatureItem calls, which pass 392, this one passes 456; the two values
            // differ only in bit 6 (64).
            InitJob.FeatureItem(generalSettings, basicProtectionFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 456, 24);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.FeatureItem(generalSettings, safeModeProtectionFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 392, 24);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.FeatureItem(generalSettings, statefulOnOffFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 392, 24);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            // This is the only FeatureItem call that supplies FeatureItemExtras.hardResetExtra in
            // the fourth position. Its last argument is 16 (bit 4 only) instead of the 24 (bits 3
            // and 4) used where that position is null.
            InitJob.FeatureItem(generalSettings, hardResetPolicyFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), FeatureItemExtras.hardResetExtra, null, composer, 3528, 16);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.FeatureItem(generalSettings, generalSectionFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), null, null, composer, 392, 24);
            x.r0_2.b(null, 0L, 0.0f, 0.0f, composer, 0, 15);
            InitJob.OwnershipTransferItem(generalSettings, ownershipTransferFeature, androidx.compose.foundation.layout.a_2.m(baseModifier, sectionSpacing), composer, 456, 0);
            // Called once after the last item, and only on the path that emits the screen.
            a1.a_2.v(composerImpl, false, true, false, false);
        } else {
            ((ComposerImpl) composer).U();
        }
        // Both paths return Unit.
        return Unit.INSTANCE;
    }
}
