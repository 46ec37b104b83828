/*
 * A no-argument callback that resets three state holders and then starts a config-change request.
 * p stores the app's package name in urlState, sets loadingState true and errorState false, and
 * then calls LockingScreenKt.requestConfigChange with the scope, onResult, loadingState and
 * urlState.
 */
package app.ui.compose;

public final class UrlFetchAction extends p5.k_2 implements o5.a_2 {
    public final model.AppInfo appInfo;
    public final c0.k1_2 urlState;
    public final c0.k1_2 loadingState;
    public final c0.k1_2 errorState;
    public final f8.c0_2 scope;
    public final o5.n_2 onResult;

    public UrlFetchAction(model.AppInfo appInfo, c0.k1_2 urlState, c0.k1_2 loadingState, c0.k1_2 errorState, f8.c0_2 scope, o5.n_2 onResult) {
        super(0);
        this.appInfo = appInfo;
        this.urlState = urlState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
        this.onResult = onResult;
    }

    @Override
    public final Object p() {
        String url = appInfo.getPackageName();
        c0.k1_2 urlState = this.urlState;
        // All three states are set before the request call, so the request starts with the new url
        // in place and loading already true.
        urlState.setValue(url);
        Boolean loading = Boolean.TRUE;
        c0.k1_2 loadingState = this.loadingState;
        loadingState.setValue(loading);
        Boolean error = Boolean.FALSE;
        errorState.setValue(error);
        LockingScreenKt.requestConfigChange(scope, this.onResult, loadingState, urlState);
        return d5.p_2.a;
    }
}
