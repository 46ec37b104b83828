/*
 * Content lambdas for text buttons, called with a RowScope receiver, a Composer and change flags.
 * The kind picks the label resource: 0 and 2 cancel, 1 approve, 3 verify, 4 no, and any other
 * value yes. invoke unboxes the flags and forwards them to content, where the branch on kind
 * happens again. The six shared constants cover each kind once, and LockingComposables and
 * LockingDialogComposables wrap them as composable lambdas.
 */
package locking;

import androidx.compose.runtime.Composer;
import c0.ComposerImpl;

import app.asset.Intrinsics;

import app.brilelia.dpc.R;

import app.ui.compose.InitJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


public final class TextButtonContent extends Lambda implements Function3 {
    /**
     * CANCEL_BUTTON and CANCEL_BUTTON_ALT draw the same label but are distinct instances, with
     * kinds 0 and 2.
     */
    public static final TextButtonContent CANCEL_BUTTON = new TextButtonContent(0);
    public static final TextButtonContent APPROVE_BUTTON = new TextButtonContent(1);
    public static final TextButtonContent CANCEL_BUTTON_ALT = new TextButtonContent(2);
    public static final TextButtonContent VERIFY_BUTTON = new TextButtonContent(3);
    public static final TextButtonContent NO_BUTTON = new TextButtonContent(4);
    public static final TextButtonContent YES_BUTTON = new TextButtonContent(5);
    /**
     * Fixed at construction; it selects the branch in both content and invoke.
     */
    public final int kind;

    /**
     * Every branch checks the scope for null and may skip. Otherwise it draws one string resource
     * through InitJob.TextButton, with the same arguments apart from the resource.
     */
    public final void content(androidx.compose.foundation.layout.RowScope scope, Composer composer, int intValue) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Skips when intValue masked with 81 equals 16 and the composer allows skipping.
                // 16 can skip, while 17 or 80 always draw.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                InitJob.TextButton(R.string.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                InitJob.TextButton(R.string.approve, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            // Same label as kind 0.
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                InitJob.TextButton(R.string.cancel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                InitJob.TextButton(R.string.verify, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                InitJob.TextButton(R.string.no, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            // Reached by kind 5 and by any kind outside 0 to 4, so an unknown kind still draws the
            // yes label.
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                InitJob.TextButton(R.string.yes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call and returns Unit; the real choice by kind happens
        // inside content.
        switch (this.kind) {
            case 0:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                content((androidx.compose.foundation.layout.RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * Passes arity 3 to Lambda, matching the three invoke arguments.
     */
    public TextButtonContent(int i7) {
        super(3);
        this.kind = i7;
    }
}
