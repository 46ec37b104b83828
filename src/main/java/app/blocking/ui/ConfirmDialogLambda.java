/*
 * Stateless four-argument composable body, used through its shared instance, that shows
 * SettingsComponents.confirmDialog with cancel and confirm callbacks. It fills in any callback
 * change bits the caller left unset, and it skips the call when the flags and the composer allow.
 */
package app.blocking.ui;

import app.asset.SharedKt;

import components.SettingsComponents;

import kotlin.Unit;

import functions.ActionCallback;
import kotlin.jvm.functions.Function4;

import lambdas.AbstractLambda;

import c0.Composer;
import c0.ComposerImpl;

public final class ConfirmDialogLambda
        extends AbstractLambda
        implements Function4 {

    public static final ConfirmDialogLambda instance = new ConfirmDialogLambda(4);

    public ConfirmDialogLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        ActionCallback onCancel = (ActionCallback) o1;
        ActionCallback onConfirm = (ActionCallback) o2;
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        SharedKt.checkNotNullParameter(onCancel, "onCancel");
        SharedKt.checkNotNullParameter(onConfirm, "onConfirm");
        // A zero slot means the caller did not report this callback, so changedInstance chooses
        // between 4 (changed) and 2 (same). The next check does the same for onConfirm with 32 and
        // 16.
        if ((changed & 0xE) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onCancel) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(onConfirm) ? 32 : 16;
        }
        // Worked case: changed = 0 with both callbacks unchanged gives 2 | 16 = 18, and 18 & 0x2DB
        // = 18, not 146, so the dialog is drawn. Skipping needs the caller to have set 128 as
        // well.
        if ((changed & 0x2DB) == 146) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        SettingsComponents.confirmDialog(onCancel, onConfirm, composer, (changed & 0x70) | (changed & 0xE));
        return Unit.INSTANCE;
    }
}
