/*
 * Supplies the title, summary and action label of an on/off soft-factory-reset protection feature.
 * Each is read from its own string resource through ResourceStrings.getCheckedString with the
 * caller's context. The descriptor and key passed to the constructor go unchanged to
 * StatefulOnOffFeature, which does the state handling.
 */
package features;

import android.content.Context;

import app.brilelia.dpc.R;
import policy.PolicyCallback;
import resources.ResourceStrings;

public final class SoftFactoryResetFeature extends StatefulOnOffFeature {
    @Override
    public final String getTitle(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.soft_factory_reset_protection_label, "getString(...)");
    }

    @Override
    public final String getSummary(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.soft_factory_reset_protection_name, "getString(...)");
    }

    @Override
    public final String getActionLabel(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.soft_factory_reset_protection_description, "getString(...)");
    }

    public SoftFactoryResetFeature(PolicyCallback featureDescriptor, String str) {
        super(featureDescriptor, str);
    }
}
