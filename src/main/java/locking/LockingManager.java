/*
 * Routes config changes through one replaceable locking mechanism and keeps that choice across
 * restarts. onInitialize rebuilds currentMechanism from the stored config string. setMechanism
 * swaps the mechanism in memory and writes both its name and its serialized config;
 * createMechanism serves both paths. When a change needs interaction, awaitChange publishes a
 * ChangeRequest in mechanismState and suspends. composePrompt collects that same flow and draws a
 * dialog while the value is non-null. Until onInitialize runs, currentMechanism is the default
 * None mechanism, whatever is stored.
 */
package locking;

import android.content.SharedPreferences;
import android.util.Log;

import androidx.compose.runtime.Composer;
import c0.ComposerImpl;
import runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.apps.GeneralSettings;
import app.apps.ManagerBase;
import app.apps.ToastService;

import app.asset.Intrinsics;

import app.brilelia.dpc.components.locking.DelayLockingMechanismConfig;
import app.brilelia.dpc.components.locking.LockingMechanismConfig;
import app.brilelia.dpc.components.locking.LockingMechanismName;
import app.brilelia.dpc.components.locking.NoneLockingMechanismConfig;
import app.brilelia.dpc.components.locking.PasswordLockingMechanismConfig;
import app.brilelia.dpc.components.locking.SimpleLockingMechanismConfig;

import app.prefs.BooleanPreference;
import app.prefs.NullSafePreference;
import app.prefs.StringPreference;

import app.blocking.ui.FunctionReferenceAdapter;

import app.ui.ResumeCallback;
import app.ui.StateCollectors;

import app.brilelia.dpc.components.features.config.ConfigChange;

import coroutines.CancellableContinuation;



import kotlin.NoWhenBranchMatchedException;

import helpers.AppHelpersKt;
import helpers.WorkRequestBuilderBase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;

import kotlinsupport.LambdaFactory;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlinsupport.Reflection;
import kotlinsupport.ReflectionFactory;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import l.ContinuationTask;
import prompts.PromptContent;

import recomposition.RecomposeBlock;

import json.LockingConfigAdapter;

import support.ResourceStrings;

import kotlin.text.StringsKt;

/**
 * Owns the active locking mechanism, persists its name and serialized config in SharedPreferences,
 * and publishes change requests for composePrompt to show.
 */
public final class LockingManager extends ManagerBase {
    /**
     * Property references for the three preference-backed properties, in the order
     * tighteningRequiresApproval, lockingMechanismName, lockingMechanismConfig; the static block
     * fills them.
     */
    public static final KProperty[] PROPERTIES;
    public final GeneralSettings generalSettings;
    /**
     * Holds the pending ChangeRequest. Null means none is pending, and composePrompt then shows no
     * dialog.
     */
    public final MutableStateFlow mechanismState;
    /**
     * Its entries parse the stored config string in onInitialize and serialize a config in
     * setMechanism, so both directions must use the same format.
     */
    public final LockingConfigAdapter mechanismRegistry;
    public final SharedPreferences preferences;
    public final String tag = "LockingManager";
    /**
     * Stays a NoneLockingMechanism until onInitialize or setMechanism replaces it.
     */
    public LockingMechanism currentMechanism = new NoneLockingMechanism();
    public final BooleanPreference tighteningRequiresApproval;
    public final NullSafePreference lockingMechanismName;
    /**
     * Holds the config as the string produced by mechanismRegistry. A null or blank value makes
     * onInitialize fall back to the None mechanism.
     */
    public final NullSafePreference lockingMechanismConfig;
    public final ToastService toastService;

    static {
        ReflectionFactory reflection = Reflection.factory;
        KProperty[] kPropertyArr = new KProperty[3];
        kPropertyArr[0] = reflection.createProperty(new PropertyReference1Impl(LockingManager.class, "tighteningRequiresApproval", "getTighteningRequiresApproval()Z", 0));
        kPropertyArr[1] = ResourceStrings.createMutableProperty(LockingManager.class, "lockingMechanismName", "getLockingMechanismName()Ljava/lang/String;", 0, reflection);
        kPropertyArr[2] = ResourceStrings.createMutableProperty(LockingManager.class, "lockingMechanismConfig", "getLockingMechanismConfig()Ljava/lang/String;", 0, reflection);
        PROPERTIES = kPropertyArr;
    }

    public LockingManager(SharedPreferences preferences, GeneralSettings generalSettings, LockingConfigAdapter mechanismRegistry, ToastService toastService) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(generalSettings, "generalSettings");
        Intrinsics.checkNotNullParameter(toastService, "toastService");
        this.preferences = preferences;
        this.generalSettings = generalSettings;
        this.mechanismRegistry = mechanismRegistry;
        this.toastService = toastService;
        // Starts at null, so composePrompt draws nothing until awaitChange publishes a request.
        this.mechanismState = StateFlowKt.MutableStateFlow(null);
        // Defaults to true, so getTighteningRequiresApproval reports true until a value is
        // written.
        this.tighteningRequiresApproval = new BooleanPreference(preferences, "LockingManager.TIGHTENING_REQUIRES_APPROVAL", true);
        this.lockingMechanismName = new NullSafePreference(new StringPreference(preferences, "LockingManager.MECHANISM_NAME"));
        this.lockingMechanismConfig = new NullSafePreference(new StringPreference(preferences, "LockingManager.MECHANISM_CONFIG"));
    }

    // Publishes the change request to the UI and suspends until it is answered.
    public static final Object awaitChange(LockingManager lockingManager, ConfigChange pendingChange, Continuation continuation) {
        lockingManager.getClass();
        // Wraps the intercepted caller continuation, and initCancellability runs before the
        // request is published to the UI.
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, Intrinsics.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Setting the flow replaces any request still pending, so composePrompt shows only the
        // latest one. The ResumeCallback is handed both the continuation and mechanismState.
        lockingManager.mechanismState.setValue(new ChangeRequest(pendingChange, new ResumeCallback(11, cancellableContinuation, lockingManager.mechanismState)));
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    public final boolean getTighteningRequiresApproval() {
        return ((Boolean) this.tighteningRequiresApproval.get()).booleanValue();
    }

    public final void setTighteningRequiresApproval(boolean z7) {
        this.tighteningRequiresApproval.set(Boolean.valueOf(z7));
    }

    @Override
    public final String getTag() {
        return this.tag;
    }

    @Override
    public final Object onInitialize(Continuation continuation) {
        LockingMechanismConfig orThrow;
        // A null, empty or whitespace-only string, for example "  ", leaves z7 true and skips the
        // registry lookup.
        String str = (String) this.lockingMechanismConfig.get();
        boolean z7 = true;
        if (str != null && !StringsKt.isBlank(str)) {
            z7 = false;
        }
        if (!z7) {
            LockingConfigAdapter mechanismLookup = this.mechanismRegistry;
            mechanismLookup.getClass();
            // A non-blank string goes through mechanismRegistry.entries.getOrThrow. Anything it
            // throws leaves onInitialize without changing currentMechanism.
            orThrow = (LockingMechanismConfig) mechanismLookup.entries.getOrThrow(str);
        } else {
            orThrow = null;
        }
        // Either a skipped lookup or a null result falls back to the None config, so the mechanism
        // built below always has a config.
        if (orThrow == null) {
            orThrow = new NoneLockingMechanismConfig();
        }
        // Only the config string decides the mechanism; the stored mechanism name is not read
        // here.
        this.currentMechanism = createMechanism(orThrow);
        return Unit.INSTANCE;
    }

    // Shows the dialog for the change request that is currently waiting, if any.
    public final void composePrompt(Composer composer, int i7) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1261485632);
        // Remembers the flow in this group on first composition, so later recompositions collect
        // the same object.
        composerImpl.startReplaceableGroup(-492369756);
        Object rememberedValue = composerImpl.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = this.mechanismState;
            composerImpl.updateRememberedValue(rememberedValue);
        }
        composerImpl.endReplaceableGroup();
        // Collecting the flow recomposes this method whenever mechanismState changes, for example
        // after awaitChange sets a new request.
        ChangeRequest changeRequest = (ChangeRequest) StateCollectors.collectAsState((StateFlow) rememberedValue, composerImpl).getValue();
        if (changeRequest != null) {
            // The same changeRequest and this manager go to both the ContinuationTask callback and
            // the remembered PromptContent lambda that forms the dialog body.
            h3.j0_2.e(new ContinuationTask(changeRequest, 16, this), false, 0.0f, 0.0f, 0.0f, 0L, 0L, null,
                    LambdaFactory.rememberComposableLambda(composerImpl, 238251482, new PromptContent(this, 5, changeRequest)), composerImpl, 100663296, 254);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a block that re-runs composePrompt with the same flags when this scope
            // recomposes.
            endRestartGroup.updateScope(new RecomposeBlock(i7, 13, this));
        }
    }

    /**
     * Builds one mechanism per config subtype. An unknown subtype throws NoWhenBranchMatchedException, so
     * a new config class needs a branch here. Only Delay and Password receive the config object.
     */
    public final LockingMechanism createMechanism(LockingMechanismConfig config) {
        LockingMechanism simpleLockingMechanism;
        if (config instanceof NoneLockingMechanismConfig) {
            simpleLockingMechanism = new NoneLockingMechanism();
        } else if (config instanceof SimpleLockingMechanismConfig) {
            // Simple gets only an adapter bound to this manager, not the config object.
            simpleLockingMechanism = new SimpleLockingMechanism(new FunctionReferenceAdapter(1, this));
        } else if (config instanceof DelayLockingMechanismConfig) {
            simpleLockingMechanism = new DelayLockingMechanism((DelayLockingMechanismConfig) config);
        } else {
            if (!(config instanceof PasswordLockingMechanismConfig)) {
                throw new NoWhenBranchMatchedException();
            }
            // Password also receives the shared preferences, the Android ID read through
            // toastService's context, and a WorkRequestBuilderBase bound to this manager.
            simpleLockingMechanism = new PasswordLockingMechanism(new FunctionReferenceAdapter(2, this), (PasswordLockingMechanismConfig) config, this.preferences, AppHelpersKt.getAndroidId(this.toastService.context), new WorkRequestBuilderBase(7, this));
        }
        return simpleLockingMechanism;
    }

    public final void setMechanism(LockingMechanismName name, LockingMechanismConfig config) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(config, "config");
        // The message is built only when diagnostics are enabled, so disabled logging costs no
        // string concatenation.
        if (getDiagnostics().enabled) {
            String str = "Updating locking mechanism to " + name + " with config " + config + ".";
            getDiagnostics().log(Log.DEBUG, this.tag, String.valueOf(str), null);
        }
        // createMechanism chooses by the config's type alone; name is only logged and stored. The
        // in-memory mechanism changes first, then both preferences are written.
        this.currentMechanism = createMechanism(config);
        // Stores the enum constant's name, for example DELAY.
        this.lockingMechanismName.set(name.name());
        // Serialized with the same registry that onInitialize parses with, so the next start
        // rebuilds this mechanism from this string.
        this.lockingMechanismConfig.set(this.mechanismRegistry.entries.serialize(config));
    }
}
