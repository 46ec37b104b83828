// Stands in for kotlin.NoWhenBranchMatchedException under its R8 name (R8-merged exception; kind 0 is the only one used).
package d5;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
