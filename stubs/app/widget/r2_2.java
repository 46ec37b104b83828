// Stands in for material CircularProgressIndicator (same member as x.r2_2).
package app.widget;

public final class r2_2 extends x.r2_2 {
    private r2_2() {
    }
}
