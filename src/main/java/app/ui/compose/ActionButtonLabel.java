/*
 * Supplies the label content for a text button as a three-argument composable lambda whose
 * receiver is a RowScope, with the label picked by an integer variant fixed at construction. Each
 * invocation null-checks the receiver and may skip itself when the changed flags and the composer
 * allow it. Otherwise it emits one string resource through Composables.ResourceText, passing the
 * stored long as the third argument. The variant only chooses the resource; every other argument
 * is the same in all cases, so several variants render the same label.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import c0.ComposerImpl;
import app.brilelia.dpc.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Invoked with (RowScope receiver, Composer, changed-flags Number) and always returns Unit; the
 * third argument must be a Number, or the cast in every case throws ClassCastException.
 */
public final class ActionButtonLabel extends Lambda implements Function3 {
    /**
     * Selects the string resource in invoke: 0 and 1 give revert_now, 2 and 6 expedite, 3, 7, 8
     * and 11 cancel, 4 and 9 relock, 5 and 10 apply_changes_now, and any other value, including
     * negatives, dismiss.
     */
    public final int variant;
    /**
     * Passed unchanged as the third argument of every ResourceText call, whichever variant is
     * chosen.
     */
    public final long color;

    /**
     * The long comes first and the variant second, the reverse of the field order, so callers must
     * not swap them.
     */
    public ActionButtonLabel(long j, int i) {
        // Declares arity 3 to the Kotlin Lambda base, matching the three-argument invoke.
        super(3);
        this.variant = i;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same Unit is returned whether the body ran or was skipped.
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        long j = this.color;
        switch (i) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                // Throws a NullPointerException before anything is composed when the RowScope
                // receiver is null.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Mask 81 keeps bits 0, 4 and 6, and the skip check applies only when bit 4 alone
                // survives, e.g. flags 16 give 16 & 81 = 16 and may skip, while 17 give 17 and
                // always compose because bit 0 is set.
                if ((((Number) obj3).intValue() & 81) == 16) {
                    // The Composer is cast to ComposerImpl only on this path, so a composer of
                    // another class throws here and not when the label is drawn.
                    ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl.getSkipping()) {
                        // Skipping jumps the composer past this group and breaks out of the
                        // switch, so ResourceText is not called and the earlier output is kept.
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Only the resource id differs between cases; the trailing 6, 0 and 65530 and the
                // nulls and zeros are identical in every branch.
                Composables.ResourceText(R.string.revert_now, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            // Same code path and resource as case 0, so variants 0 and 1 are indistinguishable on
            // screen.
            case 1:
                RowScope buttonScope2 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.revert_now, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            // Shows expedite, as case 6 does.
            case 2:
                RowScope buttonScope3 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.expedite, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            // Shows cancel, as cases 7, 8 and 11 do.
            case 3:
                RowScope buttonScope4 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.cancel, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            // Shows relock, as case 9 does.
            case 4:
                RowScope buttonScope5 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl5 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.relock, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            // Shows apply_changes_now, as case 10 does.
            case 5:
                RowScope buttonScope6 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl6 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.apply_changes_now, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            case 6:
                RowScope buttonScope7 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl7 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.expedite, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            case 7:
                RowScope buttonScope8 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl8 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.cancel, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            case 8:
                RowScope buttonScope9 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl9 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.cancel, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            case 9:
                RowScope buttonScope10 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl10 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.relock, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            case 10:
                RowScope buttonScope11 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl11 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.apply_changes_now, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            case 11:
                RowScope buttonScope12 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl12 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.cancel, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
            // Reached for any variant outside 0 to 11, so an unexpected value still renders the
            // dismiss label instead of failing.
            default:
                RowScope buttonScope13 = (RowScope) obj;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if ((((Number) obj3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl13 = (ComposerImpl) ((Composer) obj2);
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        break;
                    }
                }
                Composables.ResourceText(R.string.dismiss, null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (Composer) obj2, 6, 0, 65530);
                break;
        }
        // Every case either breaks after ResourceText or breaks after skipping, so control always
        // reaches this single return.
        return unit;
    }
}
