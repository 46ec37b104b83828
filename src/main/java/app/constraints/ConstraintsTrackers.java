/*
 * Holds the log tag for constraint tracking and a helper that starts tracking for one WorkSpec in
 * a coroutine. getCONTEXT creates a fresh deferred object and launches TrackConstraintsAction in a
 * scope whose context combines the given dispatcher with that object. It then returns that same
 * object to the caller.
 */
package app.constraints;

import startup.InitContinuation;

import jobs.ActionRowContent;
import jobs.Dispatcher;

import app.work.Logger;

import androidx.work.impl.constraints.OnConstraintsStateChangedListener;
import androidx.work.impl.model.WorkSpec;

import coroutines.CoroutineLauncher;

import helpers.AppHelpersKt;

import app.asset.RuntimeChecks;

public abstract class ConstraintsTrackers {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger.tagWithPrefix("WorkConstraintsTracker");
        // Throws during class initialisation if tagWithPrefix returned null.
        RuntimeChecks.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tagWithPrefix;
    }

    public static final ActionRowContent getCONTEXT(InitContinuation updateConstraints, WorkSpec cancelPendingAction, Dispatcher dispatcher, OnConstraintsStateChangedListener constraintsTracker) {
        // The InitContinuation receiver, the dispatcher and the listener throw on null; the
        // WorkSpec is passed on unchecked.
        RuntimeChecks.checkNotNullParameter(updateConstraints, "<this>");
        RuntimeChecks.checkNotNullParameter(dispatcher, "dispatcher");
        RuntimeChecks.checkNotNullParameter(constraintsTracker, "listener");
        ActionRowContent acquireMCB = CoroutineLauncher.createDeferred();
        CoroutineLauncher.launch(CoroutineLauncher.createScope(AppHelpersKt.combine(dispatcher, acquireMCB)), null, 0, new TrackConstraintsAction(updateConstraints, cancelPendingAction, constraintsTracker, null), 3);
        // The caller gets the object that forms part of the launched coroutine's scope context,
        // not the coroutine's result.
        return acquireMCB;
    }
}
