// Stands in for androidx.activity.ComponentActivity (R8-minified name); e = addOnContextAvailableListener,
// i = getDefaultViewModelCreationExtras.
package c;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Adds aliases e and i, absent from ComponentActivity.
 */
public class m_2 extends ComponentActivity {
    public final void e(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public final androidx.lifecycle.viewmodel.CreationExtras i() {
        return getDefaultViewModelCreationExtras();
    }
}
