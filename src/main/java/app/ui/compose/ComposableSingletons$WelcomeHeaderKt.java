/*
 * One static value built at class load from the header content.
 */
package app.ui.compose;

public abstract class ComposableSingletons$WelcomeHeaderKt {
    public static final j0.a_2 lambda = p5.i_2.k(-8441863, WelcomeHeaderContent.headerContent, false);
}
