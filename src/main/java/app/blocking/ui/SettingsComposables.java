/*
 * Holds composable wrappers built through i_2.k from ComposableLambdas cases 2 to 4, each created
 * once when the class initializes.
 */
package app.blocking.ui;

import j0.a_2;

import p5.i_2;

public abstract class SettingsComposables {
    public static final a_2 emptyStateLambda = i_2.k(1122533573, ComposableLambdas.emptyStateContent, false);
    public static final a_2 boxLambda = i_2.k(-795706239, ComposableLambdas.paddedBoxContent, false);
    public static final a_2 switchLambda = i_2.k(-430555943, ComposableLambdas.switchContent, false);

    static {
        // Case 5 also goes through i_2.k, but no field keeps the returned value.
        i_2.k(-1579144616, ComposableLambdas.emptyStateOther, false);
    }
}
