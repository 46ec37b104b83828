// Stands in for kotlin.Unit under its R8 name: `a` is Unit.INSTANCE.
package d5;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
