// Stands in for AndroidComposeViewAccessibilityDelegateCompat inside merged library lambdas: u = semanticsNodeIdToAccessibilityVirtualNodeId, e = createEvent, x = sendEvent, z = sendEventForVirtualView$default.
package i1;

public class k0_2 {
    public static int[] K = new int[0];
    public final android.view.View view;

    public k0_2(android.view.View view) {
        this.view = view;
    }

    /**
     * Returns every id unchanged, unlike Compose, which maps the root node's id to the host view
     * id.
     */
    public int u(int id) {
        return id;
    }

    public android.view.accessibility.AccessibilityEvent e(int virtualId, int eventType) {
        android.view.accessibility.AccessibilityEvent event = android.view.accessibility.AccessibilityEvent.obtain(eventType);
        event.setEnabled(true);
        event.setClassName("android.view.View");
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualId);
        return event;
    }

    public boolean x(android.view.accessibility.AccessibilityEvent event) {
        android.view.ViewParent parent = view.getParent();
        return parent != null && parent.requestSendAccessibilityEvent(view, event);
    }

    public static boolean z(k0_2 delegate, int virtualId, int eventType, Integer contentChangeType, int mask) {
        android.view.accessibility.AccessibilityEvent event = delegate.e(virtualId, eventType);
        if (contentChangeType != null) {
            event.setContentChangeTypes(contentChangeType);
        }
        return delegate.x(event);
    }
}
