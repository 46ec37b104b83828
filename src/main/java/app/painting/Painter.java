/*
 * Abstract base for painters. Subclasses accept an alpha and a color filter, report an intrinsic
 * size and draw into a g_2 scope. The base fields hold per-painter settings with defaults of full
 * alpha and left-to-right direction.
 */
package app.painting;


import s0.e_2;
import s0.r_2;

import u0.g_2;

import app.asset.d_2;

public abstract class Painter {

    public e_2 paint;
    public boolean useLayer;
    public r_2 colorFilter;
    public float alpha = 1.0f;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    public abstract boolean applyAlpha(float alpha);

    public abstract boolean applyColorFilter(r_2 colorFilter);

    /**
     * The default applies no change to the layoutDirection field; a subclass that depends on
     * direction must override this method.
     */
    public void applyLayoutDirection(androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        d_2.C(layoutDirection, "layoutDirection");
    }

    public abstract long getIntrinsicSize();

    public abstract void draw(g_2 drawScope);

}
