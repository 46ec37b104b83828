package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Bodies of the composable singletons (the *Lambdas classes), as blocks (composer, changed). */
public final class ComposeLambdaBodies {
    /** The app list's search field label. */
    public static final Function2<Object, Object, Object> appListBody = (composer, changed) -> {
        app.blocking.ui.AppsScreenPartsKt.SearchFieldLabel((Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };

    private ComposeLambdaBodies() {
    }
}
