// Stands in for androidx.work.impl.constraints.ConstraintsState (sealed, so not extendable here) under an invented name.
package app.constraints;

public abstract class ConstraintStatus {
}
