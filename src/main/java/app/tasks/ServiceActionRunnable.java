/*
 * Runnable whose run picks its action from the mode set by the constructor. The intent constructor
 * (mode 1) passes the intent and notification id to an IntentHandler. The foreground-service
 * constructor (mode 2) posts the notification under that id through the service's
 * NotificationManager. payload and context are typed Object and are cast differently in each mode.
 */
package app.tasks;

import android.app.Notification;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

import intents.IntentHandler;

import resources.ResourceHolder;

import helpers.ResourceStrings;

public final class ServiceActionRunnable implements Runnable {
    public final Object payload;
    public final Object context;
    public final int notificationId;
    public final int mode;

    public ServiceActionRunnable(int notificationId, Intent intent, IntentHandler loader) {
        this.mode = 1;
        this.payload = loader;
        this.context = intent;
        this.notificationId = notificationId;
    }

    public ServiceActionRunnable(SystemForegroundService context, int notificationId, Notification notification) {
        this.mode = 2;
        this.context = context;
        this.notificationId = notificationId;
        this.payload = notification;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                ResourceStrings.closeQuietly(((ResourceHolder) this.payload).resource);
                break;
            case 1:
                ((IntentHandler) this.payload).handle((Intent) this.context, this.notificationId);
                break;
            default:
                ((android.app.NotificationManager) ((SystemForegroundService) this.context).getSystemService(android.content.Context.NOTIFICATION_SERVICE)).notify(this.notificationId, (Notification) this.payload);
                break;
        }
    }
}
