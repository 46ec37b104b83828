/*
 * Starts the download of an app update through Android's DownloadManager, using the URL
 * UpdateManager supplies. The body runs once with no suspension point: it checks the URL, builds a
 * titled request, registers an UpdateReceiver for the download-complete broadcast, enqueues the
 * request, stores the returned id as a preference and sets downloadInProgress to true. The
 * receiver is built with the same UpdateManager, so the download id and the progress flag live on
 * the one manager both work with.
 */
package app.apps;

import android.app.DownloadManager;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import app.brilelia.dpc.R;
import app.receivers.UpdateReceiver;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadUpdateCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;
    public final UpdateManager owner;

    public DownloadUpdateCoroutine(Context context, UpdateManager updateManager, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.owner = updateManager;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // create builds a fresh instance with the same context and manager for the new
        // continuation, so each launch runs its own copy.
        UpdateManager updateManager = this.owner;
        return new DownloadUpdateCoroutine(this.context, updateManager, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invoke goes through create and then starts the body with Unit as the initial result.
        return ((DownloadUpdateCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failure result; on success obj is not used
        // further.
        ResultKt.throwOnFailure(obj);
        UpdateManager updateManager = this.owner;
        String str = updateManager.getNextVersionUrl();
        Unit unit = Unit.INSTANCE;
        String str2 = updateManager.getTag();
        // Without a URL, nothing is registered or enqueued. The user gets a long toast (duration
        // 1) and the method returns.
        if (str == null) {
            if (updateManager.getDiagnostics().enabled) {
                updateManager.getDiagnostics().log(Log.WARN, str2, "No download URL provided. Aborting download.", null);
            }
            Log.w(str2, "No download URL provided. Aborting download.");
            updateManager.toastService.showToast(R.string.error_while_downloading_update, 1);
            return unit;
        } else if (updateManager.getDiagnostics().enabled) {
            updateManager.getDiagnostics().log(Log.INFO, str2, "Downloading latest update of app.", null);
        }
        Log.i(str2, "Downloading latest update of app.");
        // Uri.parse does no validation; a string with a scheme other than http or https makes the
        // Request constructor throw IllegalArgumentException.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
        String string = updateManager.resources.context.getString(R.string.latest_andoff_update_download_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        request.setTitle(string);
        // The system download notification stays visible while downloading and after completion.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // The receiver is registered before enqueue, so the completion broadcast cannot arrive
        // before anyone listens. From API 33 the flags overload is used: exported, as the download
        // provider sends the broadcast from another app.
        if (Build.VERSION.SDK_INT >= 33) {
            this.context.registerReceiver(new UpdateReceiver(1, updateManager), new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"), Context.RECEIVER_EXPORTED);
        } else {
            this.context.registerReceiver(new UpdateReceiver(1, updateManager), new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        }
        long enqueue = updateManager.downloadManager.enqueue(request);
        // The id returned by enqueue is stored, so the completion broadcast can be matched to it.
        updateManager.setUpdateDownloadIdPref(Long.valueOf(enqueue));
        if (updateManager.getDiagnostics().enabled) {
            StringBuilder sb = new StringBuilder("Enqueued download of update with id ");
            sb.append(enqueue);
            sb.append('.');
            updateManager.getDiagnostics().log(Log.DEBUG, str2, String.valueOf(sb.toString()), null);
        }
        // The flag is raised only after the id is stored, so anyone who sees downloadInProgress as
        // true can already find the stored id.
        updateManager.downloadInProgress.setValue(Boolean.TRUE);
        return unit;
    }
}
