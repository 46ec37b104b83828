package api;

import android.util.Log;

import kotlin.Unit;

import kotlin.text.Regex;

import kotlinx.coroutines.CoroutineScope;

import h3.HttpRequests;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import j5.SuspendLambda;

import o4.ApiException;

import kotlin.jvm.functions.Function2;

import o8.a0_2;
import o8.d0_2;
import o8.u_2;
import o8.y;
import o8.z;

import diagnostics.DiagnosticsController;

public final class ExchangeRequestRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z request;
    public final ServerApi api;

    public ExchangeRequestRunner(z request, ServerApi api, Continuation continuation) {
        super(2, continuation);
        this.request = request;
        this.api = api;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExchangeRequestRunner(this.request, this.api, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExchangeRequestRunner) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            w2.d_2.K1(obj);
            ServerApi api = this.api;
            String tag = api.tag;
            boolean enabled = api.getDiagnostics().enabled;
            z request = this.request;
            if (enabled) {
                DiagnosticsController diagnostics = api.getDiagnostics();
                p3.f_2 requestBody = request.d;
                String bodyText;
                z rebuiltRequest;
                if (requestBody == null) {
                    bodyText = null;
                    rebuiltRequest = request;
                } else {
                    // The body is read once for logging, so the request is rebuilt with a copy of it.
                    y builder = request.a();
                    a9.f_2 buffer = new a9.f_2();
                    requestBody.A1(buffer);
                    a9.i_2 snapshot = buffer.n(buffer.n);
                    bodyText = snapshot.k();
                    u_2 mediaType = requestBody.U();
                    a0_2 copiedBody = new a0_2(mediaType, snapshot);
                    builder.c(request.b, copiedBody);
                    rebuiltRequest = builder.a();
                }
                String withoutAndroidId = ((Regex) Redactors.androidIdPattern.getValue()).replace(request.toString(), "X-ANDROID-ID:***");
                diagnostics.log(3, tag, "Exchanging " + ((Regex) Redactors.authorizationPattern.getValue()).replace(withoutAndroidId, "Authorization:Bearer ***") + ", BODY: " + bodyText, null);
                request = rebuiltRequest;
            }
            try {
                // Lets the checked exception be caught below.
                if (false) {
                    throw (ApiException) null;
                }
                d0_2 response = HttpRequests.execute(api.httpClient, request, api.getDiagnostics(), api);
                w2.d_2.v(response);
                return response;
            } catch (ApiException e) {
                DiagnosticsController diagnostics2 = api.getDiagnostics();
                String tag2 = api.tag;
                if (diagnostics2.enabled) {
                    String message = "Unable to reach backend servers. Cause: " + e.getMessage();
                    api.getDiagnostics().log(4, tag2, message, null);
                    Log.i(tag2, message);
                } else {
                    Log.i(tag2, "Unable to reach backend servers. Cause: " + e.getMessage());
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
