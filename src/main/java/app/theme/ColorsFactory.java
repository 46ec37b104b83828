/*
 * Builds the default value for each of the three colour providers in ThemeProvider: kind 0 yields
 * CasualColors, kind 1 DimmedColors, and any other kind PendingColors. ThemeProvider wraps the
 * three shared static instances, and p() creates a new object on each call.
 */
package app.theme;

import o5.a_2;

import p5.k_2;

public final class ColorsFactory extends k_2 implements a_2 {

		public static final ColorsFactory casualColors  = new ColorsFactory(0);
		public static final ColorsFactory dimmedColors  = new ColorsFactory(1);
		public static final ColorsFactory pendingColors = new ColorsFactory(2);

		public final int kind;

		public ColorsFactory(int kind) {
				super(0);
				this.kind = kind;
		}

		@Override
		public final Object p() {
				// Kind 1 passes one colour as both onBackground and onSurface. A kind outside 0
				// and 1, such as 5 from the public constructor, falls to the default branch.
				switch (this.kind) {
						case 0: return new CasualColors(
										DefaultColors.darkAmber,   // healthy
										DefaultColors.amber,       // healthySurface
										DefaultColors.warningRed,  // warning
										DefaultColors.paleYellow,  // warningSurface
										DefaultColors.lightRose,   // danger
										DefaultColors.palePink,    // dangerSurface
										DefaultColors.slateGray,   // disabled
										DefaultColors.lilacAccent, // blocked
										DefaultColors.tealAccent   // protected
						);
						case 1: {
								int none = DefaultColors.none;
								// Both dimmed colors use the same value.
								long color = androidx.compose.ui.graphics.a_2.c(4284900966L);
								return new DimmedColors(color, color);
						}
						default: return DefaultColors.pendingColors();
				}
		}

}
