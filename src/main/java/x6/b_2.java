/*
 * Collects the String values passed to c, in arrival order, and on a() hands them as an array to
 * the subclass's f. Values of other types are dropped, and the remaining callbacks do nothing.
 */
package x6;

import java.util.ArrayList;

import w6.x_2;
import w6.y;

public abstract class b_2 implements y {
    public abstract void f(String[] strings);

    public final ArrayList a = new ArrayList<>();

    @Override
    public final void c(Object obj) {
        if (obj instanceof String) {
            this.a.add((String) obj);
        }
    }

    @Override
    public final void e(d7.b_2 classDesc, d7.f_2 entry) {
    }

    @Override
    public final x_2 d(d7.b_2 classDesc) {
        return null;
    }

    @Override
    public final void b(i7.f_2 debugInfo) {
    }

    @Override
    public final void a() {
        // The list is not cleared, so a second a() call would pass the earlier strings again.
        f((String[]) this.a.toArray(new String[0]));
    }
}
