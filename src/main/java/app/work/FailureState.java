/*
 * Result state that carries a failure cause; a cause with message "disk full" prints FAILURE (disk
 * full).
 */
package app.work;

import h3.j0_2;

public final class FailureState extends j0_2 {
    public final Throwable cause;

    public FailureState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ')';
    }
}
