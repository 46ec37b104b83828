// Stands in for androidx.compose.ui.text.input.TextInputSession inside merged library code: a = isOpen, b = the platform input service.
package u1;

public class m0_2 {
    public boolean open;
    public Object b;

    public boolean a() {
        return open;
    }
}
