/*
 * Concrete work request that passes its id, work spec and tag set straight to f0_2.
 */
package app.work;

import java.util.LinkedHashSet;
import java.util.UUID;

import p3.o_2;

public final class WorkRequestImpl extends f0_2 {
    public WorkRequestImpl(UUID id, o_2 workSpec, LinkedHashSet tags) {
        super(id, workSpec, tags);
    }
}
