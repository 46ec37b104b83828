package a0;

/**
 * The composable the third kind of app.ui.ComposeContentLambda restarts (an a0.m_2, a long, a modifier). Its body
 * is not in this checkout and nothing builds that lambda, so it refuses to run.
 */
public final class f_2 {
    private f_2() {
    }

    public static void b(m_2 value, long l, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("a0.f_2.b: body not in this checkout");
    }
}
