// Stands in for androidx.compose.ui.Alignment.Companion (the real values).
package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    /**
     * These are not Alignment.Companion members; they are fixed here to Start and
     * CenterVertically.
     */
    public static final Alignment.Horizontal horizontal = Alignment.Companion.getStart();
    public static final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
}
