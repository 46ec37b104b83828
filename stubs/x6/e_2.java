// Stands in for the header visitor's array visitors for "data"/"filePartClassNames" (0) and "strings" (1).
package x6;

public final class e_2 extends b_2 {
    public final d_2 owner;
    public final int kind;

    public e_2(d_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void f(String[] strings) {
        if (kind == 1) {
            owner.b.f = strings;
        } else {
            owner.b.e = strings;
        }
    }
}
