// Stands in for foundation's HandleReferencePoint (text selection, Compose 1.5; 1.7 takes an Alignment instead): the point of a handle popup placed at the handle position.
package w;

public enum g_2 {
    TopLeft,
    TopRight,
    TopMiddle;

    /** The Alignment the 1.7 HandlePopup takes for this reference point. */
    public androidx.compose.ui.Alignment alignment() {
        switch (this) {
            case TopLeft:
                return androidx.compose.ui.Alignment.Companion.getTopStart();
            case TopRight:
                return androidx.compose.ui.Alignment.Companion.getTopEnd();
            default:
                return androidx.compose.ui.Alignment.Companion.getTopCenter();
        }
    }

    /** A foundation OffsetProvider (its member's JVM name carries '-', so a proxy implements it) always giving position. */
    public static androidx.compose.foundation.text.selection.OffsetProvider at(long position) {
        return (androidx.compose.foundation.text.selection.OffsetProvider) java.lang.reflect.Proxy.newProxyInstance(
                androidx.compose.foundation.text.selection.OffsetProvider.class.getClassLoader(),
                new Class<?>[]{androidx.compose.foundation.text.selection.OffsetProvider.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            return proxy == args[0];
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "toString":
                            return "OffsetProvider(" + position + ")";
                        default:
                            return position;
                    }
                });
    }
}
