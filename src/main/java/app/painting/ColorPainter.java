/*
 * Painter that fills its draw area with one fixed color. applyAlpha and applyColorFilter store
 * values that the next draw uses, and both return true.
 */
package app.painting;

import r0.f_2;

import s0.q_2;
import s0.r_2;

import u0.g_2;

import app.asset.d_2;

public final class ColorPainter extends Painter {

    public final long color;
    /**
     * Starts at 1.0f, fully opaque, until applyAlpha is called.
     */
    public float alphaValue;
    public r_2 colorFilterValue;
    public final long intrinsicSize;

    public ColorPainter(long color) {
        this.color = color;
        this.alphaValue = 1.0f;
        this.intrinsicSize = f_2.c;
    }

    @Override // app.painting.Painter
    public final boolean applyAlpha(float alpha) {
        this.alphaValue = alpha;
        return true;
    }

    @Override // app.painting.Painter
    public final boolean applyColorFilter(r_2 colorFilter) {
        this.colorFilterValue = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPainter)) {
            return false;
        }
        // Equality compares only the color; two painters with the same color but different alpha
        // or filter are equal.
        long j = ((ColorPainter) obj).color;
        return q_2.c(this.color, j);
    }

    @Override // app.painting.Painter
    public final long getIntrinsicSize() {
        return this.intrinsicSize;
    }

    @Override // app.painting.Painter
    public final void draw(g_2 drawScope) {
        d_2.C(drawScope, "<this>");
        // Passes the current alphaValue and colorFilterValue, so earlier apply calls change what
        // this draw produces.
        g_2.n0(drawScope, this.color, 0L, 0L, this.alphaValue, this.colorFilterValue, 86);
    }

    @Override
    public final int hashCode() {
        int ignored = q_2.h;
        // The hash uses only the color, in line with equals ignoring alpha and filter.
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorPainter(color=" + ((Object) q_2.i(this.color)) + ')';
    }
}
