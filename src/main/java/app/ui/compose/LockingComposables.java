/*
 * Holds one static value, built at class load from StringResourceContent.moreInfoText with key
 * -287275102.
 */
package app.ui.compose;

public abstract class LockingComposables {
    public static final j0.a_2 contentLambda = p5.i_2.k(-287275102, StringResourceContent.moreInfoText, false);
}
