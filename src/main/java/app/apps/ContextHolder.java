/*
 * Keeps a Context in a final field so it can be handed around as one object.
 */
package app.apps;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
