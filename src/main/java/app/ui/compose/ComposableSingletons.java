package app.ui.compose;

public abstract class ComposableSingletons {
    /**
     * The locking mechanism picker's item: the label of one LockingMechanismName, built once at class load.
     */
    public static final j0.a_2 dropdownItem = p5.i_2.k(-1417251430, ComposableContent.lockingMechanismLabel, false);
}
