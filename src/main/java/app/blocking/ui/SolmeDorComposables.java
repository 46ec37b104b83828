package app.blocking.ui;

import app.brilelia.dpc.R;
import app.brilelia.dpc.components.features.apps.AppSolmeDorFeature;
import asset.ScreenComposables;
import compose.ComposeComponents;

/**
 * Eight shared singletons, one per kind. Kind 0 draws a block protect item for a state, and kinds
 * 1 to 7 draw a single text label.
 */
public final class SolmeDorComposables extends p5.k_2 implements o5.o_2 {
    public static final SolmeDorComposables solmeDorStateLambda;
    public static final SolmeDorComposables fallbackDismissButton;
    public static final SolmeDorComposables appsButton;
    public static final SolmeDorComposables pendingChangesLabel;
    public static final SolmeDorComposables secondDismissButton;
    public static final SolmeDorComposables settingsButton;
    public static final SolmeDorComposables downloadButton;
    public static final SolmeDorComposables dismissButton;
    public final int kind;

    static {
        // These kind numbers must match the cases in l0 and renderLabel. dismissButton (7) is
        // served only by their default branches.
        solmeDorStateLambda = new SolmeDorComposables(0);
        fallbackDismissButton = new SolmeDorComposables(1);
        appsButton = new SolmeDorComposables(2);
        pendingChangesLabel = new SolmeDorComposables(3);
        secondDismissButton = new SolmeDorComposables(4);
        settingsButton = new SolmeDorComposables(5);
        downloadButton = new SolmeDorComposables(6);
        dismissButton = new SolmeDorComposables(7);
    }

    public SolmeDorComposables(int i) {
        super(3);
        this.kind = i;
    }

    @Override
    public final Object l0(Object param1, Object param2, Object param3) {
        kotlin.Unit obj = d5.p_2.a;
        switch (this.kind) {
            case 0: {
                AppSolmeDorFeature.State state = (AppSolmeDorFeature.State) param1;
                c0.k_2 composer = (c0.k_2) param2;
                int i = ((Number) param3).intValue();
                ScreenComposables.checkNotNullParameter(state, "it");
                // When bits 14 (binary 1110) are all clear, they are filled with 4 if f(state) is
                // true and 2 otherwise. A caller passing 0 therefore ends up with 2 or 4.
                if ((i & 14) == 0) {
                    i |= ((c0.a0_2) composer).f(state) ? 4 : 2;
                }
                // 91 is binary 1011011. The item is skipped only when those bits equal exactly 18
                // (binary 10010) and B() is true.
                if ((i & 91) == 18 && ((c0.a0_2) composer).B()) {
                    ((c0.a0_2) composer).U();
                    return obj;
                }
                // Only the low bits i & 14 are forwarded, and the rest of i is dropped.
                ScreenComposables.solmeDorItem(state, null, composer, i & 14, 2);
                return obj;
            }
            case 1:
                renderLabel((androidx.compose.foundation.layout.RowScope) param1, (c0.k_2) param2, ((Number) param3).intValue());
                return obj;
            case 2:
                renderLabel((androidx.compose.foundation.layout.RowScope) param1, (c0.k_2) param2, ((Number) param3).intValue());
                return obj;
            case 3:
                renderLabel((androidx.compose.foundation.layout.RowScope) param1, (c0.k_2) param2, ((Number) param3).intValue());
                return obj;
            case 4:
                renderLabel((androidx.compose.foundation.layout.RowScope) param1, (c0.k_2) param2, ((Number) param3).intValue());
                return obj;
            case 5:
                renderLabel((androidx.compose.foundation.layout.RowScope) param1, (c0.k_2) param2, ((Number) param3).intValue());
                return obj;
            case 6:
                renderLabel((androidx.compose.foundation.layout.RowScope) param1, (c0.k_2) param2, ((Number) param3).intValue());
                return obj;
            default:
                renderLabel((androidx.compose.foundation.layout.RowScope) param1, (c0.k_2) param2, ((Number) param3).intValue());
                return obj;
        }
    }

    /**
     * Kinds 1, 4 and 7 show dismiss. Kinds 3 and 5 check a "$this$HScrollable" scope, and the rest
     * check "$this$Button". Kind 0 is never routed here by l0.
     */
    public final void renderLabel(androidx.compose.foundation.layout.RowScope layoutScope, c0.k_2 composer, int i) {
        switch (this.kind) {
            case 1:
                ScreenComposables.checkNotNullParameter(layoutScope, "$this$Button");
                // 81 is binary 1010001. The label draws unless those bits equal 16 and B() is
                // true.
                if ((i & 81) != 16 || !((c0.a0_2) composer).B()) {
                    ComposeComponents.text(R.string.dismiss, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    return;
                }
                ((c0.a0_2) composer).U();
                return;
            case 2:
                ScreenComposables.checkNotNullParameter(layoutScope, "$this$Button");
                if ((i & 81) != 16 || !((c0.a0_2) composer).B()) {
                    ComposeComponents.text(R.string.apps, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    return;
                }
                ((c0.a0_2) composer).U();
                return;
            case 3:
                ScreenComposables.checkNotNullParameter(layoutScope, "$this$HScrollable");
                if ((i & 81) != 16 || !((c0.a0_2) composer).B()) {
                    ComposeComponents.text(R.string.pending_changes_label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    return;
                }
                ((c0.a0_2) composer).U();
                return;
            case 4:
                ScreenComposables.checkNotNullParameter(layoutScope, "$this$Button");
                if ((i & 81) != 16 || !((c0.a0_2) composer).B()) {
                    ComposeComponents.text(R.string.dismiss, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    return;
                }
                ((c0.a0_2) composer).U();
                return;
            case 5:
                ScreenComposables.checkNotNullParameter(layoutScope, "$this$HScrollable");
                if ((i & 81) != 16 || !((c0.a0_2) composer).B()) {
                    ComposeComponents.text(R.string.settings, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    return;
                }
                ((c0.a0_2) composer).U();
                return;
            case 6:
                ScreenComposables.checkNotNullParameter(layoutScope, "$this$Button");
                if ((i & 81) != 16 || !((c0.a0_2) composer).B()) {
                    ComposeComponents.text(R.string.download_and_install, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    return;
                }
                ((c0.a0_2) composer).U();
                return;
            // Reached by kind 7, and also by kind 0 if this were called directly, which would show
            // the dismiss label.
            default:
                ScreenComposables.checkNotNullParameter(layoutScope, "$this$Button");
                if ((i & 81) != 16 || !((c0.a0_2) composer).B()) {
                    ComposeComponents.text(R.string.dismiss, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                    return;
                }
                ((c0.a0_2) composer).U();
                return;
        }
    }
}
