// Stands in for an R8 merged lambda group of kotlin-reflect (kind, capture); kind 21 hands the built-ins' settings to JvmBuiltInsCustomizer.
package x2;

public final class e0_2 {
    public final int kind;
    public final Object capture;

    public e0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
