// Stands in for material ScaffoldKt.Scaffold (real parameter order, 22 arguments).
package app.widget;

import androidx.compose.runtime.Composer;

public final class x2_2 {
    private x2_2() {
    }

    public static void a(Object modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Object drawerContent,
            boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation, long drawerBackgroundColor,
            long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, Object content,
            Composer composer, int changed, int changed1, int defaults) {
        // changed and changed1 are dropped for zeros, unlike material's Scaffold, which reads them
        // to skip unchanged arguments.
        x.MaterialShimsKt.scaffold(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton,
                floatingActionButtonPosition, isFloatingActionButtonDocked, drawerContent, drawerGesturesEnabled, drawerShape,
                drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor, contentColor, content,
                defaults, composer, 0, 0);
    }
}
