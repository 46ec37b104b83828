/*
 * Holds two composable wrappers, built once through i_2.k from ComposableLambdas cases 0 and 1.
 */
package app.blocking.ui;

import j0.a_2;

import p5.i_2;

public abstract class MainComposables {
    public static final a_2 filterAppListLambda = i_2.k(-1720475424, ComposableLambdas.filterAppListLabel, false);
    public static final a_2 clearTextLambda = i_2.k(-1254852710, ComposableLambdas.clearTextIcon, false);
}
