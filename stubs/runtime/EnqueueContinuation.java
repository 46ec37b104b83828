// Stands in for androidx.compose.animation.core.Animatable over a float under the name runtime.EnqueueContinuation: the real Animatable(initial).
package runtime;

public final class EnqueueContinuation {
    public final androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> real;

    public EnqueueContinuation(float initialValue) {
        this.real = androidx.compose.animation.core.AnimatableKt.Animatable(initialValue, 0.01f);
    }
}
