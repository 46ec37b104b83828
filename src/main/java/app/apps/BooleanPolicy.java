package app.apps;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * On/off policy that is read synchronously and written through a suspending call.
 */
public interface BooleanPolicy {
    Boolean get();

    Object setEnabled(Boolean bool, ContinuationImpl continuationImpl);
}
