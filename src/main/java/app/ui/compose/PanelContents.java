package app.ui.compose;

import app.blocking.ui.SolmeDorComposables;

/**
 * The contents of the bottom panel's buttons, the check-for-updates button and the skip button,
 * under the names their ComposableSingletons read. Each is the shared lambda that renders it.
 */
public final class PanelContents {
    public static final Object panelFirstContent = SolmeDorComposables.appsLabel;
    public static final Object panelSecondContent = SolmeDorComposables.pendingChangesLabel;
    public static final Object panelThirdContent = SolmeDorComposables.settingsLabel;
    public static final Object checkUpdatesSecondContent = ComposableContent.upToDateStatus;
    public static final Object checkUpdatesThirdContent = ComposableContent.downloadAndInstallButton;
    public static final Object skipLabel = ComposableContent.skipButton;

    private PanelContents() {
    }
}
