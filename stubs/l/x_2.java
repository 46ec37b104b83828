// Stands in for R8's merged lambda group l.x_2: kind 8 is Scaffold's snackbar slot `{ snackbarHost(scaffoldState.snackbarHostState) }`.
package l;

public final class x_2 extends p5.k_2 implements o5.n_2 {
    private final Object snackbarHost;
    private final Object scaffoldState;
    private final int dirty;
    private final int kind;

    public x_2(Object snackbarHost, Object scaffoldState, int dirty, int kind) {
        super(2);
        this.snackbarHost = snackbarHost;
        this.scaffoldState = scaffoldState;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o0(Object composer, Object changed) {
        // Only kind 8 runs here; any other kind throws, while the merged lambda group it imitates
        // runs each kind's own body.
        if (kind != 8) {
            throw new UnsupportedOperationException("l.x_2 kind " + kind);
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) snackbarHost).invoke(((app.widget.ChipColors) scaffoldState).getSnackbarHostState(), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
