// Stands in for androidx.compose.animation.core.Transition.Segment under an invented name (the receiver of an animateFloat transitionSpec lambda in merged library code).
package animation;

public interface TypefaceHolderAnimation extends androidx.compose.animation.core.Transition.Segment<Object> {
}
