// Stands in for androidx.compose.animation.core.FiniteAnimationSpec<Float> under an invented name (the spec an animateFloat transitionSpec lambda returns).
package animation;

public interface TextStyleHolderFloat extends androidx.compose.animation.core.FiniteAnimationSpec<Float> {
}
