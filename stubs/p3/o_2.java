// Stands in for androidx.work.impl.model.WorkSpec under its R8 name; the real data class is final, so this wraps it.
package p3;

public final class o_2 {
    public final androidx.work.impl.model.WorkSpec real;

    public o_2(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
    }
}
