// Stands in for androidx.work.impl.background.systemalarm.SystemAlarmDispatcher under an invented name: handle is add(intent, startId).
package intents;

import android.content.Intent;

public final class IntentHandler {
    public final androidx.work.impl.background.systemalarm.SystemAlarmDispatcher real;

    public IntentHandler(androidx.work.impl.background.systemalarm.SystemAlarmDispatcher real) {
        this.real = real;
    }

    public final boolean handle(Intent intent, int startId) {
        return real.add(intent, startId);
    }
}
