package a0;

/**
 * The value the third kind of app.ui.ComposeContentLambda hands to a0.f_2.b. Only its name survives in this checkout
 * (nothing builds that lambda), so it has no members.
 */
public final class m_2 {
    private m_2() {
    }
}
