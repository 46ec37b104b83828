/*
 * Value object pairing an ImageVector with an int of configuration flags. Equality, hashing and
 * toString all use both fields, so two entries with equal vectors and equal flags are
 * interchangeable as keys.
 */
package app.cache;

import app.asset.RuntimeChecks;


import helpers.ResourceStrings;

public final class ImageVectorEntry {
    public final androidx.compose.ui.graphics.vector.ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(androidx.compose.ui.graphics.vector.ImageVector settingsHost, int configFlags) {
        this.imageVector = settingsHost;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) obj;
        // Both the vector and the flags must match; the same vector with different flags gives a
        // distinct entry.
        return RuntimeChecks.areEqual(this.imageVector, other.imageVector) && this.configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        // For example, a vector hashing to 10 with flags 3 gives 3 + 310 = 313. The vector is
        // dereferenced, so a null imageVector throws here.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ImageVectorEntry(imageVector=");
        sb.append(this.imageVector);
        sb.append(", configFlags=");
        return ResourceStrings.appendFields(sb, this.configFlags, ')');
    }
}
