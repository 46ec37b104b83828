// Stands in for androidx.work.impl.StartStopToken (final) under an invented name: wraps it as real.
package processing;

public final class WorkItem {
    public final androidx.work.impl.StartStopToken real;

    public WorkItem(androidx.work.impl.StartStopToken real) {
        this.real = real;
    }
}
