package app.blocking.ui;

/** The app list screen's composable singletons. */
public final class AppsScreenSingletons {
    /** The search field's label (the singleton app.ui.compose.AppListLambdas holds). */
    public static final j0.a_2 searchFieldLabel = app.ui.compose.AppListLambdas.content;

    private AppsScreenSingletons() {
    }
}
