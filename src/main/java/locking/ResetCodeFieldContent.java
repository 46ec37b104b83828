/*
 * Composable content lambda that draws the reset_password_code_field_label string through
 * InitJob.TextButton, with one shared instance in RESET_CODE_FIELD.
 */
package locking;

import androidx.compose.runtime.Composer;
import c0.ComposerImpl;

import app.brilelia.dpc.R;

import app.ui.compose.InitJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResetCodeFieldContent extends Lambda implements Function2 {
    public static final ResetCodeFieldContent RESET_CODE_FIELD = new ResetCodeFieldContent(2);

    /**
     * The int is the lambda arity; RESET_CODE_FIELD passes 2 to match the two invoke arguments.
     */
    public ResetCodeFieldContent(int i7) {
        super(i7);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped when the flags masked with 11 equal 2 and the composer allows skipping, for
        // example flags 2; flags 3 always draw.
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        InitJob.TextButton(R.string.reset_password_code_field_label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        return Unit.INSTANCE;
    }
}
