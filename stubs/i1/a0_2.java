// Stands in for Compose UI's Api28Impl: a = AccessibilityEvent.setScrollDeltaX/Y.
package i1;

public final class a0_2 {
    public static void a(android.view.accessibility.AccessibilityEvent event, int deltaX, int deltaY) {
        event.setScrollDeltaX(deltaX);
        event.setScrollDeltaY(deltaY);
    }
}
