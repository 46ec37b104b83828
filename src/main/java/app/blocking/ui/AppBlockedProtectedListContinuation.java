/*
 * Holds the state of a suspended call to AppBlockedProtectedListActivity.fetchProtectedApps: the
 * item collection, its iterator, the current feature and the selected apps survive across
 * suspension in these fields, and resuming re-enters fetchProtectedApps with this same object.
 */
package app.blocking.ui;

import app.brilelia.dpc.activities.AppBlockedProtectedListActivity;

import solmedor.SolmeDorFeature;

import java.util.Collection;
import java.util.Iterator;

public final class AppBlockedProtectedListContinuation extends j5.c_2 {
    public Collection items;
    public Iterator iterator;
    public SolmeDorFeature currentApp;
    public Collection selectedApps;
    public Object result;
    public int label;
    public final AppBlockedProtectedListActivity activity;

    public AppBlockedProtectedListContinuation(AppBlockedProtectedListActivity activity, h5.e_2 completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // Setting the sign bit of label flags this object as a resumption rather than a fresh call
        // before control goes back into fetchProtectedApps.
        this.label |= Integer.MIN_VALUE;
        return this.activity.fetchProtectedApps(null, this);
    }
}
