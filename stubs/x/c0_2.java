// Stands in for material ColorsKt: `a` = LocalColors (held as c0.p3_2, the type the decompiled code declares; c0.a0_2.l consumes the real local).
package x;

import androidx.compose.material.ColorsKt;

public final class c0_2 {
    public static final c0.p3_2 a = c0.p3_2.of(ColorsKt.getLocalColors());

    private c0_2() {
    }
}
