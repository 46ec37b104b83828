// Stands in for androidx.work.WorkRequest under its R8 name (constructor id, work spec, tags).
package app.work;

import java.util.Set;
import java.util.UUID;

public abstract class f0_2 extends androidx.work.WorkRequest {
    @SuppressWarnings("unchecked")
    public f0_2(UUID id, p3.o_2 workSpec, Set tags) {
        super(id, workSpec.real, tags);
    }
}
