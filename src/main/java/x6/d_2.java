/*
 * Routes named values into the shared f_2 object b, with its behaviour chosen by mode a. Mode 0
 * stores typed values into b's h, a, b, c and d fields. Mode 1 ignores direct values and only
 * hands out child visitors. Any other mode reads "version" and "multifileClassName", and returns
 * e_2 children for the array properties "data", "filePartClassNames" and "strings". Calls for
 * property names with no matching case return null or do nothing.
 */
package x6;

import w6.x_2;
import w6.y;

public final class d_2 implements x_2 {
    public final f_2 b;
    /**
     * Mode selector, read on every call to c and b.
     */
    public int a;

    public d_2(f_2 metadata, int kind) {
        this.a = kind;
        this.b = metadata;
    }

    // Kinds 1 and 2 are kept, any other kind becomes 0.
    public d_2(f_2 metadata, int kind, int marker) {
        this(metadata, kind == 1 ? 1 : kind == 2 ? 2 : 0);
    }

    @Override
    public final y c(d7.f_2 property) {
        switch (this.a) {
            case 0:
                String str = "";
                String name = property.b();
                if (str.equals(name)) {
                    return new c_2(this, 0);
                }
                if ("".equals(name)) {
                    return new c_2(this, 1);
                }
                return null;
            case 1:
                if ("".equals(property.b())) {
                    return new c_2(this, 2);
                }
                return null;
            default:
                String name2 = property.b();
                // "data" and "filePartClassNames" share the e_2 child of kind 0, and "strings"
                // gets kind 1; any other name has no child.
                if (!"data".equals(name2) && !"filePartClassNames".equals(name2)) {
                    if ("strings".equals(name2)) {
                        return new e_2(this, 1);
                    }
                    return null;
                }
                return new e_2(this, 0);
        }
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(Object value, d7.f_2 property) {
        switch (this.a) {
            case 0:
                String name = property.b();
                if ("".equals(name)) {
                    if (value instanceof Integer) {
                        int intValue = ((Integer) value).intValue();
                        // An Integer is looked up in a_2.n, and a null lookup falls back to
                        // a_2.UNKNOWN, so b.h is never set to null here.
                        a_2 annotationKind = (a_2) a_2.n.get(intValue);
                        if (annotationKind == null) {
                            annotationKind = a_2.UNKNOWN;
                        }
                        this.b.h = annotationKind;
                        return;
                    }
                    return;
                }
                if ("".equals(name)) {
                    if (value instanceof int[]) {
                        // In mode 0 a value of the wrong type is ignored and leaves the field as
                        // it was.
                        this.b.a = (int[]) value;
                        return;
                    }
                    return;
                }
                if ("".equals(name)) {
                    if (value instanceof String) {
                        String str = (String) value;
                        // An empty string is not stored, so a previously set b.b survives it.
                        if (!str.isEmpty()) {
                            this.b.b = str;
                            return;
                        }
                        return;
                    }
                    return;
                }
                if ("".equals(name)) {
                    if (value instanceof Integer) {
                        this.b.c = (Integer) value;
                        return;
                    }
                    return;
                } else {
                    if ("".equals(name) && (value instanceof String)) {
                        String str2 = (String) value;
                        if (!str2.isEmpty()) {
                            this.b.d = str2;
                            return;
                        }
                        return;
                    }
                    return;
                }
            case 1:
                // Mode 1 takes no direct values; its data arrives only through the c_2 child made
                // by c.
                return;
            default:
                String name2 = property.b();
                if ("version".equals(name2)) {
                    if (value instanceof int[]) {
                        // Only an int[] replaces b.a; any other type leaves it unchanged.
                        this.b.a = (int[]) value;
                        return;
                    }
                    return;
                } else {
                    if ("multifileClassName".equals(name2)) {
                        // Unlike mode 0, a non-String value here clears b.b to null instead of
                        // being ignored.
                        this.b.b = value instanceof String ? (String) value : null;
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public final void e(d7.f_2 property, d7.b_2 enumDesc, d7.f_2 constName) {
    }

    @Override
    public final x_2 f(d7.b_2 annDesc, d7.f_2 property) {
        return null;
    }

    @Override
    public final void d(d7.f_2 property, i7.f_2 source) {
    }
}
