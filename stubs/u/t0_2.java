// Stands in for foundation's KeyboardActionRunner (a holder built with a kind; only constructed here).
package u;

public final class t0_2 {
    public final int kind;

    public t0_2(int kind) {
        this.kind = kind;
    }
}
