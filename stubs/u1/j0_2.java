// Stands in for androidx.compose.ui.text.input.PlatformTextInputService inside merged library code: a = send one input command.
package u1;

public interface j0_2 {
    void a(h0_2 command);
}
