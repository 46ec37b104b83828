// Stands in for the text field selection manager's merged lambda group (manager, kind): 0 paste, 1 long click, 2 copy, 3 cut.
package u;

public final class x_2 implements o5.a_2 {
    public final w.u0_2 manager;
    public final int kind;

    public x_2(w.u0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object p() {
        return Boolean.FALSE;
    }
}
