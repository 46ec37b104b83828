/*
 * Recomposes AppsScreenKt.AppsScaffold with every argument captured at construction; the composer
 * is the only new input.
 */
package app.blocking.ui;

import c0.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import p5.Lambda;

import app.apps.AppsManager;

public final class ThemedContentWrapper extends Lambda implements Function2 {

    public final AppsManager $state;
    public final Function2 $content;
    public final int $flags;
    public final int $options;
    public final o5.p_2 $action;
    public final int $$changed;

    public ThemedContentWrapper(AppsManager appsManager, Function2 function2, int i, int i2, o5.p_2 action, int i3) {
        super(2);
        this.$state = appsManager;
        this.$content = function2;
        this.$flags = i;
        this.$options = i2;
        this.$action = action;
        this.$$changed = i3;
    }

    @Override // o5.Function2
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // $content must be an o5.n_2, or the cast throws. Example: a stored $$changed of 6 is sent
        // to y0 as 7, since the low bit is always set.
        AppsScreenKt.AppsScaffold(this.$state, (o5.n_2) this.$content, this.$flags, this.$options, this.$action, composer2, h3.j0_2.y0(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
