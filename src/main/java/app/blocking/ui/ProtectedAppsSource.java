package app.blocking.ui;

import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * The protected-apps lookup of the app list screens (AppBlockedProtectedListBase), as
 * FunctionReferenceAdapter kind 0 calls it.
 */
public interface ProtectedAppsSource {
    Serializable fetchProtectedApps(List list, Continuation continuation);
}
