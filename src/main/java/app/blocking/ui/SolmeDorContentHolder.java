/*
 * Holds, in one static field, p5.i_2.k's result for the kind-0 SolmeDorComposables instance.
 */
package app.blocking.ui;

public abstract class SolmeDorContentHolder {
    public static final j0.a_2 contentLambda = p5.i_2.k(-1649979562, SolmeDorComposables.solmeDorStateLambda, false);
}
