// Stands in for androidx.compose.ui.graphics.vector.PathBuilder (the real builder inside; see c0.x1_2).
package drawing;

public class PathData extends c0.x1_2 {
}
