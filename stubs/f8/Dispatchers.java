// Stands in for kotlinx.coroutines.Dispatchers under an invented name: b and IO are Dispatchers.IO.
package f8;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;

public final class Dispatchers {
    public static final DefaultIoScheduler IO = (DefaultIoScheduler) kotlinx.coroutines.Dispatchers.getIO();
    public static final DefaultIoScheduler b = IO;

    private Dispatchers() {
    }
}
