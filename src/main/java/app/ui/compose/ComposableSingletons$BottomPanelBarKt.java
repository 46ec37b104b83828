/*
 * Three static values built once at class load, each from p5.i_2.k with its own fixed key, one
 * panel content object and false.
 */
package app.ui.compose;

public abstract class ComposableSingletons$BottomPanelBarKt {
    public static final j0.a_2 lambda1 = p5.i_2.k(2036953056, PanelContents.panelFirstContent, false);
    public static final j0.a_2 lambda2 = p5.i_2.k(644149870, PanelContents.panelSecondContent, false);
    public static final j0.a_2 lambda3 = p5.i_2.k(-232217865, PanelContents.panelThirdContent, false);
}
