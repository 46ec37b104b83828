// Stands in for androidx.work.WorkRequest.Builder under its R8 name: a/b/c are id, work spec and tags (read from the real builder when it builds), b() is buildInternal, c() is getThisObject.
package app.work;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class e0_2 extends androidx.work.WorkRequest.Builder<e0_2, f0_2> {
    public UUID a;
    public p3.o_2 b;
    public LinkedHashSet c;

    public e0_2(Class workerClass) {
        super(workerClass);
    }

    public abstract f0_2 b();

    public abstract e0_2 c();

    @Override
    public final f0_2 buildInternal$work_runtime_release() {
        a = getId$work_runtime_release();
        b = new p3.o_2(getWorkSpec$work_runtime_release());
        c = (LinkedHashSet) getTags$work_runtime_release();
        return b();
    }

    @Override
    public final e0_2 getThisObject$work_runtime_release() {
        return c();
    }
}
