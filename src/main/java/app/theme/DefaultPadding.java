/*
 * One shared a3_2, built at class load from 4, 4 and 0, each passed through t.h_2.a.
 */
package app.theme;

import app.widget.a3_2;

public abstract class DefaultPadding {
    public static final a3_2 padding;

    static {
        float corner = 4;
        padding = new a3_2(t.h_2.a(corner), t.h_2.a(corner), t.h_2.a(0));
    }

}
