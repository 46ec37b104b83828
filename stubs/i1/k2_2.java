// Stands in for androidx.compose.ui.platform.UriHandler under its R8 name.
package i1;

public interface k2_2 extends androidx.compose.ui.platform.UriHandler {
}
