// R8 merged lambda group (package o) written out for the kinds the code builds: kind 4 = the fling animation's frame block (scroll), kind 10 = the composable
// content wrapper { content() } handed to composableLambda by ThemeProvider.
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class g1_2 extends Lambda implements Function2 {
    public final int kind;
    public final Function2 content;

    public final scroll.ScrollContext scrollContext;

    public g1_2(int kind, Function2 content) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.scrollContext = null;
    }

    /** Kind 4: the fling animation's frame block, writing each animated value back to the scroll state. */
    public g1_2(int kind, scroll.ScrollContext scrollContext) {
        super(2);
        this.kind = kind;
        this.content = null;
        this.scrollContext = scrollContext;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind == 4) {
            scrollContext.decay.c(((Number) composerArg).floatValue());
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
