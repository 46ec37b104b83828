/*
 * Builds an ExtrasBundle whose values start as the entries of another bundle; the source map is
 * read once, and later changes to either map do not affect the other.
 */
package app.extras;

import app.asset.d_2;

public final class ExtrasCopy extends ExtrasBundle {

    public ExtrasCopy(ExtrasBundle extrasBundle) {
        d_2.C(extrasBundle, "initialExtras");
        this.values.putAll(extrasBundle.values);
    }
}
