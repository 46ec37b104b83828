// Stands in for material ContentAlphaKt under an invented name: LocalContentAlpha (held as c0.p3_2).
package app.widget;

import androidx.compose.material.ContentAlphaKt;

public final class OwnershipActionDialog {
    public static final c0.p3_2 LocalContentAlpha = c0.p3_2.of(ContentAlphaKt.getLocalContentAlpha());

    private OwnershipActionDialog() {
    }
}
