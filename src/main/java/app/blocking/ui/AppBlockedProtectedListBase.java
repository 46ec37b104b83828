/*
 * Draws the protected-apps list screen in Compose by passing the injected AppsManager, this
 * activity's callbacks and the screen's title and description strings to AppsScaffold. The call
 * sits inside a restart group so that renderScreen can run again.
 */
package app.blocking.ui;

import app.apps.AppsManager;
import app.apps.GeneralSettings;
import app.asset.SharedKt;
import app.brilelia.dpc.R;

import common.MultiLambda;

import kotlin.coroutines.Continuation;

import lambdas.LambdaFactory;

import recompose.RestartLambda;

import c0.Composer;
import c0.ComposerImpl;
import runtime.RestartScope;

import java.io.Serializable;
import java.util.List;

public abstract class AppBlockedProtectedListBase extends StartupActivity implements ProtectedAppsSource {

    public AppsManager appsManager;
    public GeneralSettings settings;

    public final void renderScreen(Composer composer, int flags) {

        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1993463128);

        AppsManager manager = this.appsManager;
        // appsManager is set by injection; reaching this point before injection ends in the
        // uninitialized-property exception rather than a null dereference inside the scaffold.
        if (manager == null) {
            SharedKt.throwUninitializedPropertyAccessException("appsManager");
            throw null;
        }

        FunctionReferenceAdapter scope = new FunctionReferenceAdapter(0, this);

        AppsScreenKt.AppsScaffold(
                manager,
                scope,
                R.string.app_blocked_protected_list_title,
                R.string.app_blocked_protected_description,
                LambdaFactory.composableLambda(composerImpl, 382442143, new MultiLambda(3, this)),
                composerImpl,
                24648);

        // A null scope means nothing read inside the group can trigger a restart. Otherwise a
        // RestartLambda carrying the same flags and this activity becomes the scope's block.
        RestartScope scopedEffect = composerImpl.endRestartGroup();
        if (scopedEffect != null) {
            scopedEffect.block = new RestartLambda(flags, 6, this);
        }
    }
}
