// Stands in for androidx.compose.ui.focus.FocusRequester under its R8 name: a = requestFocus on the real requester.
package q0;

public final class l_2 {
    public final androidx.compose.ui.focus.FocusRequester real = new androidx.compose.ui.focus.FocusRequester();

    public void a() {
        real.requestFocus();
    }
}
