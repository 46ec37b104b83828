package app.blocking.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import solmedor.SolmeDorFeature;

/** The async block of the app list (AppsListLambda kind 1): loads one app's feature. */
public final class DurationPredicate implements Function2<Object, Object, Object> {
    public final SolmeDorFeature feature;

    public DurationPredicate(SolmeDorFeature feature, Continuation completion) {
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BootstrapSourceJobKt.BootstrapSourceJob(feature, (Continuation) continuation);
    }
}
