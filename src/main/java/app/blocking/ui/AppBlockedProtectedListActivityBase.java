/*
 * Adds component wiring to the protected-apps list activity. The constructor registers injection
 * listener 0, and the component manager is created lazily on first use and shared by injection and
 * onCreate. In onCreate a saved-state holder gets default view-model extras, and onDestroy drops
 * them.
 */
package app.blocking.ui;

import android.os.Bundle;

import injection.GeneratedComponentManager;

import managers.ActivityComponents;
import managers.SavedStateHolder;

public abstract class AppBlockedProtectedListActivityBase extends AppBlockedProtectedListBase implements GeneratedComponentManager {
    public volatile ActivityComponents componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHolder lifecycleHolder;

    public AppBlockedProtectedListActivityBase() {
        // Registering in the constructor puts the listener in place before the context becomes
        // available, which is when injection runs.
        addOnContextAvailableListener(new ActivityInjectionListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Only an application that implements GeneratedComponentManager provides a holder;
        // otherwise lifecycleHolder stays null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHolder lifecycleHolderAlt = getComponentManager().savedStateHolder();
            this.lifecycleHolder = lifecycleHolderAlt;
            if (lifecycleHolderAlt.isInvalid()) {
                this.lifecycleHolder.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder oLifecycleHolder = this.lifecycleHolder;
        if (oLifecycleHolder != null) {
            oLifecycleHolder.extras = null;
        }
    }

    public final ActivityComponents getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under the lock stops two threads from creating separate
        // managers.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponents(this);
                }
            }
        }
        return this.componentManager;
    }
}
