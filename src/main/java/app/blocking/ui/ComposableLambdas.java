/*
 * Bundles thirteen Compose content pieces into one Function2 class whose index field decides what
 * render draws. Each public static instance fixes an index from 0 to 12. invoke unboxes the
 * composer and change-flags pair and forwards it to render, which switches on the same index.
 * Every branch starts with the same skip check, then emits text, draws an icon, or hands a nested
 * lambda from SettingsComposables, SettingsLambdaCache or CoroutineLambdaCache to a container
 * call. The four icons are built from path data on their first render and kept in static fields of
 * other classes, so later renders reuse them.
 */
package app.blocking.ui;

import app.asset.ComposeSupport;

import app.brilelia.dpc.R;

import app.theme.ThemeProvider;

import app.ui.compose.InitJob;

import c0.Composer;
import c0.ComposerImpl;
import c0.p3_2;
import c0.x1_2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import p5.Lambda;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.widget.v1_2;

public final class ComposableLambdas extends Lambda implements Function2 {
    /**
     * Singletons created once when the class initializes, told apart only by their index; for
     * example clearTextIcon carries 1, so every call on it runs case 1 of render.
     */
    public static final ComposableLambdas filterAppListLabel = new ComposableLambdas(0);
    public static final ComposableLambdas clearTextIcon = new ComposableLambdas(1);
    public static final ComposableLambdas emptyStateContent = new ComposableLambdas(2);
    public static final ComposableLambdas paddedBoxContent = new ComposableLambdas(3);
    public static final ComposableLambdas switchContent = new ComposableLambdas(4);
    public static final ComposableLambdas emptyStateOther = new ComposableLambdas(5);
    public static final ComposableLambdas abcIcon = new ComposableLambdas(6);
    public static final ComposableLambdas pendingActionsIcon = new ComposableLambdas(7);
    public static final ComposableLambdas settingsIcon = new ComposableLambdas(8);
    public static final ComposableLambdas navigationContent = new ComposableLambdas(9);
    public static final ComposableLambdas textColorContent = new ComposableLambdas(10);
    public static final ComposableLambdas blankContent = new ComposableLambdas(11);
    public static final ComposableLambdas fallbackContent = new ComposableLambdas(12);
    /**
     * Selects the branch in render. Values 0 to 11 have their own case; 12 and any other value
     * fall to the default branch, which draws the revert content.
     */
    public final int index;

    public ComposableLambdas(int i) {
        super(2);
        this.index = i;
    }

    /**
     * Every case does the same work. obj must be a Composer and obj2 a Number holding the change
     * flags, or the casts throw ClassCastException; a null obj2 throws NullPointerException when
     * unboxed. The result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 3:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 4:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 5:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 6:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 7:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 8:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 9:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 10:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 11:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * changed holds the caller's change flags. Each branch begins with the same early exit: when
     * changed & 11 equals 2 and the composer reports it is skipping, the group is skipped and
     * nothing is emitted. For example, changed 2 gives 2 & 11 = 2 and may skip, while changed 3
     * gives 3 and always renders. The cast to ComposerImpl happens only on that path, so a
     * different Composer implementation would throw there.
     */
    public final void render(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 0 passes the filter_app_list string resource and the composer to
                // InitJob.text; the other arguments are null, zero or false, and the trailing
                // integers are fixed values.
                InitJob.text(R.string.filter_app_list, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
                return;
            case 1: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The clear icon lives in the static field f8.d0_2.a_3. While that field is null,
                // the vector is built here and written back, so only the first render pays for
                // construction.
                ImageVector clearIcon = f8.d0_2.a_3;
                if (clearIcon == null) {
                    // The builder is named Filled.Clear and given the 24.0f dimensions; every
                    // coordinate in the single closed path below lies between 5 and 19.
                    w0.e_2 builder = new w0.e_2("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int defaultFillType = w0.l0_2.a;
                    SolidColor fill = n0.UiShims.solidColor(s0.q_2.b);
                    x1_2 path = new x1_2();
                    path.j(19.0f, 6.41f);
                    path.h(17.59f, 5.0f);
                    path.h(12.0f, 10.59f);
                    path.h(6.41f, 5.0f);
                    path.h(5.0f, 6.41f);
                    path.h(10.59f, 12.0f);
                    path.h(5.0f, 17.59f);
                    path.h(6.41f, 19.0f);
                    path.h(12.0f, 13.41f);
                    path.h(17.59f, 19.0f);
                    path.h(19.0f, 17.59f);
                    path.h(13.41f, 12.0f);
                    path.c();
                    // path.a and the solid fill are handed to the builder through w0.e_2.a, and
                    // builder.b() then yields the ImageVector that is cached.
                    w0.e_2.a(builder, path.a, 0, fill);
                    clearIcon = builder.b();
                    f8.d0_2.a_3 = clearIcon;
                }
                // The icon goes to v1_2.b together with the value that f8.d0_2.k0 returns for the
                // clear_text_field resource and this composer.
                v1_2.b(clearIcon, f8.d0_2.k0(R.string.clear_text_field, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 2 and 5 both call ComposeSupport.emptyState with 0, so emptyStateContent
                // and emptyStateOther produce the same output.
                ComposeSupport.emptyState(composer, 0);
                return;
            case 3: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 3 builds a modifier from Modifier.Companion through d_2.c. It reads the
                // local x.c0_2.a with consume and derives a color from it through x.a0_2.a. These,
                // together with SettingsComposables.emptyStateLambda as nested content, go to
                // x.r0_2.i, so this case's body ends up drawing case 2.
                Modifier fillModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.ui.Modifier.Companion);
                p3_2 colorsLocal = x.c0_2.a;
                x.r0_2.i(fillModifier, null, x.a0_2.a(((ComposerImpl) composer).consume(colorsLocal)), 0L, null, 0.0f, SettingsComposables.emptyStateLambda, composer, 1572870, 58);
                return;
            }
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 4 hands SettingsComposables.boxLambda, which wraps paddedBoxContent, to
                // ThemeProvider.provideThemedColors with false as the first argument. The chain
                // therefore runs from case 4 to case 3 to case 2.
                ThemeProvider.provideThemedColors(false, SettingsComposables.boxLambda, composer, 48, 1);
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                ComposeSupport.emptyState(composer, 0);
                return;
            case 6: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The Outlined.Abc icon is cached in w5.d0_2.f and built on first use in the same
                // way as the clear icon. Its path has six subpaths, each ending with a path.c()
                // call.
                ImageVector abcIcon = w5.d0_2.f;
                if (abcIcon == null) {
                    w0.e_2 builder = new w0.e_2("Outlined.Abc", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int defaultFillType = w0.l0_2.a;
                    SolidColor fill = n0.UiShims.solidColor(s0.q_2.b);
                    x1_2 path = new x1_2();
                    path.j(21.0f, 11.0f);
                    path.g(-1.5f);
                    path.o(-0.5f);
                    path.g(-2.0f);
                    path.o(3.0f);
                    path.g(2.0f);
                    path.n(13.0f);
                    path.f(21.0f);
                    path.o(1.0f);
                    path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.g(-3.0f);
                    path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.o(-4.0f);
                    path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.g(3.0f);
                    path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.n(11.0f);
                    path.c();
                    path.j(8.0f, 10.0f);
                    path.o(5.0f);
                    path.f(6.5f);
                    path.o(-1.5f);
                    path.g(-2.0f);
                    path.n(15.0f);
                    path.f(3.0f);
                    path.o(-5.0f);
                    path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.g(3.0f);
                    path.d(7.55f, 9.0f, 8.0f, 9.45f, 8.0f, 10.0f);
                    path.c();
                    path.j(6.5f, 10.5f);
                    path.g(-2.0f);
                    path.n(12.0f);
                    path.g(2.0f);
                    path.n(10.5f);
                    path.c();
                    path.j(13.5f, 12.0f);
                    path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.o(1.0f);
                    path.e(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    path.g(-4.0f);
                    path.n(9.0f);
                    path.g(4.0f);
                    path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.o(1.0f);
                    path.d(14.5f, 11.55f, 14.05f, 12.0f, 13.5f, 12.0f);
                    path.c();
                    path.j(11.0f, 10.5f);
                    path.o(0.75f);
                    path.g(2.0f);
                    path.n(10.5f);
                    path.f(11.0f);
                    path.c();
                    path.j(13.0f, 12.75f);
                    path.g(-2.0f);
                    path.o(0.75f);
                    path.g(2.0f);
                    path.n(12.75f);
                    path.c();
                    w0.e_2.a(builder, path.a, 0, fill);
                    abcIcon = builder.b();
                    w5.d0_2.f = abcIcon;
                }
                // Unlike cases 1, 7 and 8, the second argument here is
                // InitJob.contentColor(composer) rather than a value derived from a string
                // resource.
                v1_2.b(abcIcon, InitJob.contentColor(composer), null, 0L, composer, 0, 12);
                return;
            }
            case 7: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The Outlined.PendingActions icon is cached in f8.d0_2.d. This is the same class
                // as the clear icon but a different field, so the two caches never overwrite each
                // other. Its path has four subpaths.
                ImageVector pendingActionsIcon = f8.d0_2.d;
                if (pendingActionsIcon == null) {
                    w0.e_2 builder = new w0.e_2("Outlined.PendingActions", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int defaultFillType = w0.l0_2.a;
                    SolidColor fill = n0.UiShims.solidColor(s0.q_2.b);
                    x1_2 path = new x1_2();
                    path.j(17.0f, 12.0f);
                    path.e(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                    path.l(2.24f, 5.0f, 5.0f, 5.0f);
                    path.e(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                    path.k(19.76f, 12.0f, 17.0f, 12.0f);
                    path.c();
                    path.j(18.65f, 19.35f);
                    path.i(-2.15f, -2.15f);
                    path.n(14.0f);
                    path.g(1.0f);
                    path.o(2.79f);
                    path.i(1.85f, 1.85f);
                    path.h(18.65f, 19.35f);
                    path.c();
                    path.j(18.0f, 3.0f);
                    path.g(-3.18f);
                    path.d(14.4f, 1.84f, 13.3f, 1.0f, 12.0f, 1.0f);
                    path.k(9.6f, 1.84f, 9.18f, 3.0f);
                    path.f(6.0f);
                    path.d(4.9f, 3.0f, 4.0f, 3.9f, 4.0f, 5.0f);
                    path.o(15.0f);
                    path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.g(6.11f);
                    path.e(-0.59f, -0.57f, -1.07f, -1.25f, -1.42f, -2.0f);
                    path.f(6.0f);
                    path.n(5.0f);
                    path.g(2.0f);
                    path.o(3.0f);
                    path.g(8.0f);
                    path.n(5.0f);
                    path.g(2.0f);
                    path.o(5.08f);
                    path.e(0.71f, 0.1f, 1.38f, 0.31f, 2.0f, 0.6f);
                    path.n(5.0f);
                    path.d(20.0f, 3.9f, 19.1f, 3.0f, 18.0f, 3.0f);
                    path.c();
                    path.j(12.0f, 5.0f);
                    path.e(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                    path.e(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                    path.e(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.d(13.0f, 4.55f, 12.55f, 5.0f, 12.0f, 5.0f);
                    path.c();
                    w0.e_2.a(builder, path.a, 0, fill);
                    pendingActionsIcon = builder.b();
                    f8.d0_2.d = pendingActionsIcon;
                }
                // The label argument comes from the pending_changes_label resource through
                // f8.d0_2.k0.
                v1_2.b(pendingActionsIcon, f8.d0_2.k0(R.string.pending_changes_label, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 8: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The Filled.Settings icon is cached in h3.j0_2.c and built from two subpaths on
                // first use.
                ImageVector settingsIcon = h3.j0_2.c;
                if (settingsIcon == null) {
                    w0.e_2 builder = new w0.e_2("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int defaultFillType = w0.l0_2.a;
                    SolidColor fill = n0.UiShims.solidColor(s0.q_2.b);
                    x1_2 path = new x1_2();
                    path.j(19.14f, 12.94f);
                    path.e(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                    path.e(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                    path.i(2.03f, -1.58f);
                    path.e(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                    path.i(-1.92f, -3.32f);
                    path.e(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                    path.i(-2.39f, 0.96f);
                    path.e(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                    path.h(14.4f, 2.81f);
                    path.e(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                    path.g(-3.84f);
                    path.e(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                    path.h(9.25f, 5.35f);
                    path.d(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                    path.h(5.24f, 5.33f);
                    path.e(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                    path.h(2.74f, 8.87f);
                    path.d(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                    path.i(2.03f, 1.58f);
                    path.d(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                    path.l(0.02f, 0.64f, 0.07f, 0.94f);
                    path.i(-2.03f, 1.58f);
                    path.e(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                    path.i(1.92f, 3.32f);
                    path.e(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                    path.i(2.39f, -0.96f);
                    path.e(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                    path.i(0.36f, 2.54f);
                    path.e(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                    path.g(3.84f);
                    path.e(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                    path.i(0.36f, -2.54f);
                    path.e(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                    path.i(2.39f, 0.96f);
                    path.e(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                    path.i(1.92f, -3.32f);
                    path.e(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                    path.h(19.14f, 12.94f);
                    path.c();
                    path.j(12.0f, 15.6f);
                    path.e(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                    path.l(1.62f, -3.6f, 3.6f, -3.6f);
                    path.l(3.6f, 1.62f, 3.6f, 3.6f);
                    path.k(13.98f, 15.6f, 12.0f, 15.6f);
                    path.c();
                    w0.e_2.a(builder, path.a, 0, fill);
                    settingsIcon = builder.b();
                    h3.j0_2.c = settingsIcon;
                }
                // The label argument comes from the settings resource through f8.d0_2.k0.
                v1_2.b(settingsIcon, f8.d0_2.k0(R.string.settings, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 9 passes SettingsLambdaCache.appsLambda to InitJob.content, with null as
                // the first argument.
                InitJob.content(null, SettingsLambdaCache.appsLambda, composer, 48, 1);
                return;
            case 10: {
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 10 uses zero elevation and consumes the x.c0_2.a local twice: x.a0_2.e
                // derives the background color and x.a0_2.c the content color. Both colors go to
                // x.x_2.b with SettingsLambdaCache.toggleLambda.
                float elevation = 0;
                p3_2 colorsLocal = x.c0_2.a;
                ComposerImpl impl = (ComposerImpl) composer;
                long backgroundColor = x.a0_2.e(impl.consume(colorsLocal));
                long contentColor = x.a0_2.c(impl.consume(colorsLocal));
                x.x_2.b(SettingsLambdaCache.toggleLambda, null, null, null, backgroundColor, contentColor, elevation, composer, 1572870, 14);
                return;
            }
            case 11:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 11 mirrors case 9 but passes CoroutineLambdaCache.copyLambda.
                InitJob.content(null, CoroutineLambdaCache.copyLambda, composer, 48, 1);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The default branch serves index 12 and any other index. It calls x.x_2.b with
                // CoroutineLambdaCache.revertLambda and passes 0L colors and 0.0f elevation,
                // unlike case 10, which passes consumed colors.
                x.x_2.b(CoroutineLambdaCache.revertLambda, null, null, null, 0L, 0L, 0.0f, composer, 6, 126);
                return;
        }
    }
}
