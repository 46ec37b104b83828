package app.ui.compose;

import features.LockingMechanismFeature;
import features.RandomBytesGenerator;

/**
 * The password configurator's salt source, feature::generateSalt as a suspend function: draws 16
 * random bytes from the feature's SecureRandom off the main thread.
 */
public final class GenerateSaltAction extends p5.k_2 implements o5.k_2 {
    public final LockingMechanismFeature feature;

    public GenerateSaltAction(LockingMechanismFeature feature) {
        super(1);
        this.feature = feature;
    }

    @Override
    public final Object w0(Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getDefault(),
                new RandomBytesGenerator(this.feature, null), (kotlin.coroutines.Continuation) continuation);
    }
}
