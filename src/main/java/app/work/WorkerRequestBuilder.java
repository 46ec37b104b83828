/*
 * Builder for a worker class. b() wraps the inherited a, b and c fields in a WorkRequestImpl, and
 * c() returns the builder itself for chaining.
 */
package app.work;

public final class WorkerRequestBuilder extends e0_2 {
    public WorkerRequestBuilder(Class workerClass) {
        super(workerClass);
    }

    @Override
    public final f0_2 b() {
        return new WorkRequestImpl(a, b, c);
    }

    @Override
    public final e0_2 c() {
        return this;
    }
}
