/*
 * Supplies the title, summary and action label of an on/off tethering-configuration protection
 * feature. Each is read from its own string resource through ResourceStrings.getCheckedString with
 * the given context. The descriptor and key passed to the constructor go straight to
 * StatefulOnOffFeature, which handles the state.
 */
package features;

import android.content.Context;

import app.brilelia.dpc.R;
import policy.PolicyCallback;
import resources.ResourceStrings;

public final class TetheringConfigProtectionFeature extends StatefulOnOffFeature {
    @Override
    public final String getTitle(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.tethering_config_protection_label, "getString(...)");
    }

    @Override
    public final String getSummary(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.tethering_config_protection_name, "getString(...)");
    }

    @Override
    public final String getActionLabel(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.tethering_config_protection_description, "getString(...)");
    }

    public TetheringConfigProtectionFeature(PolicyCallback featureDescriptor, String str) {
        super(featureDescriptor, str);
    }
}
