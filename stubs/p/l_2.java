// Stands in for androidx.compose.animation.core.AnimationSpec under its R8 name (a type only here).
package p;

public interface l_2 {
}
