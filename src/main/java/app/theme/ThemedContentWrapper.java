/*
 * Restart object that provideThemedColors stores on its scope. It keeps that call's dark, content,
 * changed and defaults, and o0 reruns provideThemedColors with them and the composer it receives,
 * returning p_2.a.
 */
package app.theme;

import d5.p_2;

import h3.j0_2;

import o5.n_2;

import p5.k_2;

public final class ThemedContentWrapper extends k_2 implements n_2 {
    public final boolean dark;
    public final kotlin.jvm.functions.Function2 content;
    public final int changed;
    public final int defaults;

    public ThemedContentWrapper(boolean dark, kotlin.jvm.functions.Function2 content, int changed, int defaults) {
        super(2);
        this.dark = dark;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o0(Object composerObject, Object changedObject) {
        c0.k_2 composer = (c0.k_2) composerObject;
        ((Number) changedObject).intValue();
        // changed is passed with bit 1 set, through j0_2.y0. The second o0 argument must be a
        // Number, but its value is unused.
        ThemeProvider.provideThemedColors(this.dark, this.content, composer, j0_2.y0(this.changed | 1), this.defaults);
        return p_2.a;
    }
}
