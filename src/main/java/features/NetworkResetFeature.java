/*
 * Supplies the title, summary and action label of an on/off network-reset feature. Each is fetched
 * from its own string resource through ResourceStrings.getCheckedString with the given context.
 * The descriptor and key given to the constructor go unchanged to StatefulOnOffFeature, which
 * holds the state handling.
 */
package features;

import android.content.Context;

import app.brilelia.dpc.R;
import policy.PolicyCallback;
import resources.ResourceStrings;

public final class NetworkResetFeature extends StatefulOnOffFeature {
    @Override
    public final String getTitle(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.network_reset_feature_label, "getString(...)");
    }

    @Override
    public final String getSummary(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.network_reset_feature_name, "getString(...)");
    }

    @Override
    public final String getActionLabel(Context context) {
        return ResourceStrings.getCheckedString(context, "context", R.string.network_reset_feature_description, "getString(...)");
    }

    public NetworkResetFeature(PolicyCallback featureDescriptor, String str) {
        super(featureDescriptor, str);
    }
}
