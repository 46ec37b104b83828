// Stands in for kotlin.NoWhenBranchMatchedException under its minified name.
package d5;

public class o_2 extends kotlin.NoWhenBranchMatchedException {
    public o_2(int unused) {
        super();
    }
}
