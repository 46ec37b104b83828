/*
 * Builds the Intent used to open a server message: a VIEW intent on the message URL when there is
 * one, otherwise an explicit intent to the in-app message activity that carries the title, text
 * and severity as extras.
 */
package app.apps;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.brilelia.dpc.components.api.ServerMessage;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ServerMessageIntentFactory extends Lambda implements Function1 {
    public final ServerMessage message;
    public final String title;

    public ServerMessageIntentFactory(ServerMessage serverMessage, String str) {
        super(1);
        this.message = serverMessage;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        ServerMessage serverMessage = this.message;
        // A URL takes priority, and the title, text and severity are not put on the VIEW intent.
        if (serverMessage.getUrl() != null) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(serverMessage.getUrl()));
            return intent;
        }
        Intent createIntent = new Intent().setClassName(context, "app.brilelia.dpc.activities.ServerMessageActivity");
        // FLAG_ACTIVITY_NEW_TASK lets the activity be started from a context that is not an
        // activity.
        createIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        createIntent.putExtra("app.brilelia.dpc.ServerMessageTitle", this.title);
        createIntent.putExtra("app.brilelia.dpc.ServerMessageText", serverMessage.getText());
        // Severity is sent as the enum constant's name string, not as the enum itself.
        createIntent.putExtra("app.brilelia.dpc.ServerMessageSeverity", serverMessage.getSeverity().name());
        return createIntent;
    }
}
