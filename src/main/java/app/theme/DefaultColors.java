/*
 * Shared colour constants, each made once at class load by passing a long to
 * androidx.compose.ui.graphics.a_2.c, plus a factory for the default PendingColors. ColorsFactory
 * builds CasualColors from the darkAmber-to-tealAccent group. ThemeProvider builds its palettes
 * from darkTeal, teal, lilacTint, paleLilac and white. pendingColors() uses the green, red and
 * orange group.
 */
package app.theme;

public abstract class DefaultColors {

    public static final int none            = 0;
    /**
     * These fields come from method calls, not compile-time constants, so the first read from
     * ThemeProvider or ColorsFactory triggers this class's initialisation before any palette uses
     * them.
     */
    public static final long darkTeal       = androidx.compose.ui.graphics.a_2.c(4278214775L);
    public static final long teal           = androidx.compose.ui.graphics.a_2.c(4278240699L);
    public static final long white          = androidx.compose.ui.graphics.a_2.c(4294967295L);
    public static final long lilacTint      = androidx.compose.ui.graphics.a_2.c(4292307870L);
    public static final long paleLilac      = androidx.compose.ui.graphics.a_2.c(4293600899L);
    public static final long darkGreen      = androidx.compose.ui.graphics.a_2.c(4278208035L);
    public static final long mediumGreen    = androidx.compose.ui.graphics.a_2.c(4286185404L);
    public static final long darkRed        = androidx.compose.ui.graphics.a_2.c(4283760640L);
    public static final long paleRed        = androidx.compose.ui.graphics.a_2.c(4294939539L);
    public static final long deepOrange     = androidx.compose.ui.graphics.a_2.c(4285546240L);
    public static final long paleOrange     = androidx.compose.ui.graphics.a_2.c(4294951041L);
    public static final long darkAmber      = androidx.compose.ui.graphics.a_2.c(4279666459L);
    public static final long amber          = androidx.compose.ui.graphics.a_2.c(4286172797L);
    public static final long warningRed     = androidx.compose.ui.graphics.a_2.c(4294940672L);
    public static final long paleYellow     = androidx.compose.ui.graphics.a_2.c(4294956438L);
    public static final long lightRose      = androidx.compose.ui.graphics.a_2.c(4293656596L);
    public static final long palePink       = androidx.compose.ui.graphics.a_2.c(4294941860L);
    public static final long slateGray      = androidx.compose.ui.graphics.a_2.c(4286808963L);
    public static final long lilacAccent    = androidx.compose.ui.graphics.a_2.c(4292307870L); // same as lilacTint
    public static final long tealAccent     = androidx.compose.ui.graphics.a_2.c(4278240699L); // same as teal

		/**
		 * Returns a new PendingColors on each call, so no two callers share one instance.
		 * provideThemedColors calls it on both its dark and light branches, and ColorsFactory's
		 * default branch calls it for pendingProvider's value.
		 */
		public static final PendingColors pendingColors() {
				return new PendingColors(
								DefaultColors.darkGreen,    // approved
								DefaultColors.mediumGreen,  // approvedSurface
								DefaultColors.darkRed,      // rejected
								DefaultColors.paleRed,      // rejectedSurface
								DefaultColors.deepOrange,   // pending
								DefaultColors.paleOrange    // pendingSurface
				);
		}
}
