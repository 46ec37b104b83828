// Stands in for the header visitor's array visitors of kinds 0..2 (collecting strings into the header).
package x6;

public final class c_2 extends b_2 {
    public final d_2 owner;
    public final int kind;

    public c_2(d_2 owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void f(String[] strings) {
        if (kind == 2) {
            owner.b.f = strings;
        } else {
            owner.b.e = strings;
        }
    }
}
