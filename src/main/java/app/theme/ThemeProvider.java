/*
 * Holds the dark and light a0_2 palettes and three p3_2 providers, each wrapping a ColorsFactory.
 * provideThemedColors picks a palette, either given or from the system night mode, and hands a
 * default pending set to provideColors. provideColors places pending and dimmed colours into
 * pendingProvider and dimmedProvider around the content. Both methods store a restart object on
 * the scope from v() that repeats the call.
 */
package app.theme;

import android.content.res.Configuration;

import c0.a2_2;

import c0.c2_2;

import c0.k_2;

import c0.p3_2;

import i1.q0_2;

import m.b0_2;

import o.g1_2;

import o5.n_2;

import p3.f_2;

import q.s_2;

import s0.q_2;

import app.asset.d_2;

import app.widget.a0_2;

import app.widget.c0_2;

public abstract class ThemeProvider {

	public static final a0_2 darkColors;

    public static final a0_2 lightColors;

	static {
			p3_2 colorsLocal = c0_2.a;
			// darkColors is built directly from thirteen arguments, while lightColors comes from
			// c0_2.c with four colours and 4080.
			darkColors = new a0_2(
							DefaultColors.darkTeal, DefaultColors.teal,
							DefaultColors.lilacTint, DefaultColors.paleLilac,
							androidx.compose.ui.graphics.a_2.c(4279374354L),
							androidx.compose.ui.graphics.a_2.c(4279374354L),
							androidx.compose.ui.graphics.a_2.c(4291782265L),
							DefaultColors.white, q_2.b, q_2.c, q_2.c, q_2.b, false);
			lightColors = c0_2.c(
							DefaultColors.darkTeal, DefaultColors.teal,
							DefaultColors.lilacTint, DefaultColors.paleLilac, 4080);
	}

	/**
	 * pendingProvider and dimmedProvider are read back in provideColors when defaults bit 1 or bit
	 * 2 is set.
	 */
	public static final p3_2 pendingProvider = new p3_2(ColorsFactory.pendingColors);
	public static final p3_2 dimmedProvider = new p3_2(ColorsFactory.dimmedColors);
	public static final p3_2 casualProvider = new p3_2(ColorsFactory.casualColors);


	public static final void provideColors(PendingColors pending, DimmedColors dimmed, kotlin.jvm.functions.Function2 content, k_2 composer, final int changed, final int defaults) {
			d_2.C(content, "content");
			c0.a0_2 composerImpl = (c0.a0_2) composer;
			composerImpl.b0(-2098016635);
			int dirty = changed;
			// Each argument's bit slot is filled only when the caller left it zero: 4 when the
			// argument was not defaulted and f returns true for it, else 2. The content slot gets
			// 384 when defaulted, else 256 or 128 from h(content).
			if ((changed & 14) == 0) {
					dirty |= (defaults & 1) == 0 && composerImpl.f(pending) ? 4 : 2;
			}
			if ((changed & 112) == 0) {
					dirty |= (defaults & 2) == 0 && composerImpl.f(dimmed) ? 32 : 16;
			}
			if ((defaults & 4) != 0) {
					dirty |= 384;
			} else if ((changed & 896) == 0) {
					dirty |= composerImpl.h(content) ? 256 : 128;
			}
			// 146 is 2+16+128, the values written when no slot reported true. 731 also requires
			// bits 1, 8, 64 and 512 to be clear, and only then, with B() true, is U() called
			// instead of building content.
			if ((dirty & 731) == 146 && composerImpl.B()) {
					composerImpl.U();
			} else {
					composerImpl.W();
					if ((changed & 1) != 0 && !composerImpl.A()) {
							composerImpl.U();
					} else {
							// Arguments left out are read from the current providers.
							if ((defaults & 1) != 0) {
									pending = (PendingColors) composerImpl.l(pendingProvider);
							}
							if ((defaults & 2) != 0) {
									dimmed = (DimmedColors) composerImpl.l(dimmedProvider);
							}
					}
					composerImpl.u();
					composerImpl.a0(-492369756);
					Object object = composerImpl.E();
					Object empty = c0.j_2.m;
					// A copy is built and passed to m0 only when E() returns the sentinel
					// c0.j_2.m; otherwise the object E() returned is provided as it is.
					if (object == empty) {
							object = new PendingColors(pending.approved, pending.approvedSurface, pending.rejected, pending.rejectedSurface, pending.pending, pending.pendingSurface);
							composerImpl.m0(object);
					}
					composerImpl.t(false);
					PendingColors pendingColors = (PendingColors) object;
					composerImpl.a0(-492369756);
					Object object2 = composerImpl.E();
					if (object2 == empty) {
							object2 = new DimmedColors(dimmed.onBackground, dimmed.onSurface);
							composerImpl.m0(object2);
					}
					composerImpl.t(false);
					f_2.d(new a2_2[]{pendingProvider.b(pendingColors), dimmedProvider.b((DimmedColors) object2)}, p5.i_2.j(composerImpl, 1392902597, new g1_2(10, content)), composerImpl, 56);
			}
			c2_2 scope = composerImpl.v();
			if (scope != null) {
					// The s_2 stored on the scope captures pending and dimmed after any
					// defaulting, together with the original changed and defaults.
					scope.d = new s_2(pending, dimmed, content, changed, defaults, 15);
			}
	}

	/**
	 * Provides the pending colors and the Material palette for light or dark mode.
	 *
	 * @param dark true for the dark palette; when left out, the system's night mode decides.
	 */
	public static final void provideThemedColors(boolean dark, kotlin.jvm.functions.Function2 content, k_2 composer, final int changed, final int defaults) {
			d_2.C(content, "content");
			c0.a0_2 composerImpl = (c0.a0_2) composer;
			composerImpl.b0(1394592024);
			// Same slot scheme as provideColors with two arguments: dark fills the mask-14 slot
			// with 4 or 2, and content fills the mask-112 slot with 48, 32 or 16. 18 is 2+16, so
			// the skip check at 91 needs both slots reported false.
			int dirty = (changed & 14) == 0 ? ((defaults & 1) == 0 && composerImpl.g(dark) ? 4 : 2) | changed : changed;
			if ((defaults & 2) != 0) {
					dirty |= 48;
			} else if ((changed & 112) == 0) {
					dirty |= composerImpl.h(content) ? 32 : 16;
			}
			if ((dirty & 91) == 18 && composerImpl.B()) {
					composerImpl.U();
			} else {
					composerImpl.W();
					if ((changed & 1) != 0 && !composerImpl.A()) {
							composerImpl.U();
					} else if ((defaults & 1) != 0) {
							// With dark left out, night mode decides: the Configuration's uiMode
							// masked by 48 equals 32 exactly when the night-mode bits say yes.
							dark = (((Configuration) composerImpl.l(q0_2.a)).uiMode & 48) == 32;
					}
					composerImpl.u();
					PendingColors pending;
					a0_2 colors;
					if (dark) {
							pending = DefaultColors.pendingColors();
							colors = darkColors;
					} else {
							pending = DefaultColors.pendingColors();
							colors = lightColors;
					}
					// changed 384 fills the content slot, so provideColors skips its own
					// h(content) check. defaults 2 makes it read dimmed from dimmedProvider in
					// place of the null passed here.
					provideColors(pending, null, p5.i_2.j(composerImpl, 1867208655, new b0_2(colors, 9, content)), composerImpl, 384, 2);
			}
			c2_2 scope = composerImpl.v();
			if (scope != null) {
					// The wrapper captures dark after night-mode resolution, so a rerun uses the
					// resolved value.
					scope.d = new ThemedContentWrapper(dark, content, changed, defaults);
			}
	}
}
