package app.ui.compose;

/**
 * The bodies the ComposableSingletons holders ArrowIconComposables, LockIconComposables, LockingComposables,
 * ModeSelectLambdas and PendingChangeLambdas read: instances of the package's merged lambda class
 * ComposableContent (see ComposableContent.mainContent).
 */
public final class StringResourceContent {
    public static final ComposableContent transferNameExample = ComposableContent.loginButton;
    public static final ComposableContent expediteSyncExplanation = ComposableContent.setDelayButton;
    public static final ComposableContent transferNameLabel = ComposableContent.restartStatus;
    public static final ComposableContent moreInfoText = ComposableContent.sendDiagnosticDataButton;
    public static final ComposableContent modeBody = ComposableContent.lockingMechanismLabel;
    public static final ComposableContent pendingBody = ComposableContent.resetButton;

    private StringResourceContent() {
    }
}
