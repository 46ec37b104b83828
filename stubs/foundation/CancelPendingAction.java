// Stands in for a foundation mutation policy singleton under the invented name the merged code uses (DEFAULT).
package foundation;

public final class CancelPendingAction {
    public static final CancelPendingAction DEFAULT = new CancelPendingAction();

    private CancelPendingAction() {
    }
}
