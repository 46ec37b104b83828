// Stands in for androidx.work.impl.constraints.WorkConstraintsTracker (final) under an invented name: wraps it as real.
package startup;

public final class InitContinuation {
    public final androidx.work.impl.constraints.WorkConstraintsTracker real;

    public InitContinuation(androidx.work.impl.constraints.WorkConstraintsTracker real) {
        this.real = real;
    }
}
