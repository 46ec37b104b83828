/*
 * Three composables put a feature row, or a column of sections, on screen. The two simple-screen
 * rows build their content lambda inside remember keyed on the feature, so it is made once per
 * feature instance and then passed with the feature to FeatureRow. RevokeFeatureScreen stacks the
 * licence title and text, the info, input and actions sections, and the revoke row in a scrolling
 * column, with a Divider between each part.
 */
package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.blocking.ui.LockingMechanismSection
import app.blocking.ui.ProtectionFeatureLambda
import app.brilelia.dpc.R
import app.ui.compose.OwnershipActionDialog
import app.licensing.check.LicenseManager
import components.LicenseActionsSection
import components.LicenseInfoSection
import components.LicenseInputSection
import components.ResourceText
import components.FeatureRow
import features.LockingMechanismFeature
import features.RevokeAdminPrivilegesFeature
import features.SimpleModeProtectionFeature
import theme.Dimens

/** The simple screen's protection button (ProtectionFeatureLambda, mode 1). */
@Composable
fun ProtectionStatusContent(feature: SimpleModeProtectionFeature) {
    // Mode 1 selects which content ProtectionFeatureLambda renders. A new feature instance makes a
    // new lambda; recompositions with the same one reuse it.
    FeatureRow(feature, remember(feature) { ProtectionFeatureLambda(feature, 1) })
}

/** The simple screen's locking row: the warning while no locking mechanism is set (LockingMechanismSection kind 0). */
@Composable
fun LockdownFeatureContent(feature: LockingMechanismFeature) {
    FeatureRow(feature, remember(feature) { LockingMechanismSection(feature, 0) })
}

/** Shown instead of every screen while there is no valid licence: the licence sections and the revoke-admin row. */
@Composable
fun RevokeFeatureScreen(licenseManager: LicenseManager, revokeFeature: RevokeAdminPrivilegesFeature) {
    // The padding comes after verticalScroll, so it belongs to the scrolled content and moves with
    // it. spacedBy puts the medium gap between every child, Dividers included.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(Dimens.large.dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.medium.dp)
    ) {
        ResourceText(R.string.warning_no_valid_license_detected_title, style = MaterialTheme.typography.h6)
        ResourceText(R.string.warning_no_valid_license_detected_content, textAlign = TextAlign.Center)
        Divider()
        LicenseInfoSection(licenseManager)
        Divider()
        LicenseInputSection(licenseManager)
        Divider()
        LicenseActionsSection(licenseManager)
        Divider()
        // OwnershipActionDialog.revokeAdmin is a shared lambda, so it is passed directly rather
        // than created inside remember like the rows above.
        FeatureRow(revokeFeature, OwnershipActionDialog.revokeAdmin)
    }
}
