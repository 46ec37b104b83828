/*
 * Holds three static values built once at class load, each by passing a fixed key, one content
 * object and false to p5.i_2.k.
 */
package app.ui.compose;

public abstract class ComposableSingletons$BottomCheckUpdatesButtonKt {
    public static final j0.a_2 lambda1 = p5.i_2.k(-1801903753, ButtonLabels.checkUpdatesLabel, false);
    public static final j0.a_2 lambda2 = p5.i_2.k(-61226239, PanelContents.checkUpdatesSecondContent, false);
    public static final j0.a_2 lambda3 = p5.i_2.k(-697838454, PanelContents.checkUpdatesThirdContent, false);
}
