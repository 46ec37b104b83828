// Stands in for androidx.work.impl.constraints.OnConstraintsStateChangedListener under an invented name.
package app.constraints;

public interface ConstraintListener extends androidx.work.impl.constraints.OnConstraintsStateChangedListener {
}
