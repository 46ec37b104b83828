// Stands in for androidx.work.WorkerParameters.RuntimeExtras under an invented name.
package app.ui;

public class WorkOptions extends androidx.work.WorkerParameters.RuntimeExtras {
}
