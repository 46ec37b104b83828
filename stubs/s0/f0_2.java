// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (a type only, inside merged library lambdas).
package s0;

public class f0_2 {
}
