/*
 * A suspending lambda that sends one OkHttp request through HttpRequests.execute, using the api's
 * client and diagnostics. When diagnostics are enabled, it first logs the request with the Android
 * id and bearer token masked, together with the body text. Because reading the body for that log
 * consumes it, the request is rebuilt from a copy before it is sent. An ApiException is logged as
 * a backend reach failure and thrown again. Any other throwable reaches the outer catch and is
 * rethrown unchanged through rethrow.
 */
package api;

import android.util.Log;

import kotlin.Unit;

import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;

import http.HttpRequests;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import j5.SuspendLambda;


import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.ByteString;

import diagnostics.DiagnosticsController;

public final class ExchangeRequestRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Request request;
    public final BrileliaApi api;

    public ExchangeRequestRunner(Request request, BrileliaApi api, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.api = api;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start of the coroutine gets a fresh runner bound to the given continuation,
        // carrying the same request and api.
        return new ExchangeRequestRunner(this.request, this.api, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; it is used only for the cast, and the
        // runner starts with Unit as its result.
        return ((ExchangeRequestRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            w2.d_2.K1(obj);
            BrileliaApi api = this.api;
            String tag = api.getTag();
            boolean enabled = api.getDiagnostics().enabled;
            Request request = this.request;
            // The body is read only when diagnostics are on, so with logging off the original
            // request is sent untouched.
            if (enabled) {
                DiagnosticsController diagnostics = api.getDiagnostics();
                RequestBody requestBody = request.body();
                String bodyText;
                Request rebuiltRequest;
                if (requestBody == null) {
                    bodyText = null;
                    rebuiltRequest = request;
                } else {
                    // The body is read once for logging, so the request is rebuilt with a copy of it.
                    Request.Builder builder = request.newBuilder();
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    // Reading the full size drains the buffer, so the snapshot is the only copy of
                    // the body bytes.
                    ByteString snapshot = buffer.readByteString(buffer.size());
                    bodyText = snapshot.utf8();
                    MediaType mediaType = requestBody.contentType();
                    // The copy keeps the original content type, so the rebuilt request sends the
                    // same media type and bytes.
                    RequestBody copiedBody = RequestBody.create(mediaType, snapshot);
                    builder.method(request.method(), copiedBody);
                    rebuiltRequest = builder.build();
                }
                // Redaction runs on the original request's toString. For example "X-ANDROID-ID:
                // abc123]" becomes "X-ANDROID-ID:***]" because the match stops at a comma or
                // closing bracket, and "Authorization: Bearer a.b-c" becomes "Authorization:Bearer
                // ***".
                String withoutAndroidId = ((Regex) Redactors.androidIdPattern.getValue()).replace(request.toString(), "X-ANDROID-ID:***");
                diagnostics.log(Log.DEBUG, tag, "Exchanging " + ((Regex) Redactors.authorizationPattern.getValue()).replace(withoutAndroidId, "Authorization:Bearer ***") + ", BODY: " + bodyText, null);
                // From here on the rebuilt request, with its unread body copy, is the one that
                // gets executed.
                request = rebuiltRequest;
            }
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (ApiException) null;
                }
                Response response = HttpRequests.execute(api.getHttpClient(), request, api.getDiagnostics(), api);
                w2.d_2.v(response);
                return response;
            } catch (ApiException e) {
                DiagnosticsController diagnostics2 = api.getDiagnostics();
                String tag2 = api.getTag();
                // With diagnostics on, the message goes to both the controller and Logcat at INFO
                // level; with them off, it goes to Logcat only.
                if (diagnostics2.enabled) {
                    String message = "Unable to reach backend servers. Cause: " + e.getMessage();
                    api.getDiagnostics().log(Log.INFO, tag2, message, null);
                    Log.i(tag2, message);
                } else {
                    Log.i(tag2, "Unable to reach backend servers. Cause: " + e.getMessage());
                }
                // Callers still see the failure; logging does not swallow it.
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast only satisfies the compiler, so the original throwable propagates with
        // its own type and is never wrapped.
        throw (T) thrown;
    }
}
