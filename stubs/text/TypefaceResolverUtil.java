// Stands in for foundation text helpers merged by R8: resolve = computeSizeForDefaultText(style, density, resolver) (TextFieldSize's min size); the font getters and FontFamily.Resolver.resolve carry '-' in their JVM names and are reached by method handles.
package text;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class TypefaceResolverUtil {
    private static final MethodHandle FONT_STYLE = virtual(TextStyle.class, "getFontStyle-4Lr2A7w", MethodType.methodType(FontStyle.class));
    private static final MethodHandle FONT_SYNTHESIS = virtual(TextStyle.class, "getFontSynthesis-ZQGJjVo", MethodType.methodType(FontSynthesis.class));
    private static final MethodHandle SYNTHESIS_VALUE = virtual(FontSynthesis.class, "unbox-impl", MethodType.methodType(int.class));
    private static final MethodHandle RESOLVE = virtual(FontFamily.Resolver.class, "resolve-DPcqOEQ",
            MethodType.methodType(androidx.compose.runtime.State.class, FontFamily.class, FontWeight.class, int.class, int.class));

    private TypefaceResolverUtil() {
    }

    private static MethodHandle virtual(Class<?> c, String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findVirtual(c, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) return (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new IllegalStateException(e);
    }

    /** computeSizeForDefaultText(style, density, resolver) with the default text and one line: the packed IntSize. */
    public static long resolve(TextStyle style, androidx.compose.ui.unit.Density density, FontFamily.Resolver fontFamilyResolver) {
        return TextFieldDelegateKt.computeSizeForDefaultText(style, density, fontFamilyResolver, TextFieldDelegateKt.getEmptyTextReplacement(), 1);
    }

    /** style.fontStyle, or null. */
    public static FontStyle fontStyle(TextStyle style) {
        try { return (FontStyle) FONT_STYLE.invoke(style); } catch (Throwable e) { throw rethrow(e); }
    }

    /** style.fontSynthesis, or null. */
    public static FontSynthesis fontSynthesis(TextStyle style) {
        try { return (FontSynthesis) FONT_SYNTHESIS.invoke(style); } catch (Throwable e) { throw rethrow(e); }
    }

    /** The raw value of a FontSynthesis. */
    public static int value(FontSynthesis synthesis) {
        try { return (int) SYNTHESIS_VALUE.invoke(synthesis); } catch (Throwable e) { throw rethrow(e); }
    }

    /** fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the typeface state. */
    public static androidx.compose.runtime.State<?> resolveTypeface(FontFamily.Resolver fontFamilyResolver, FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis) {
        try { return (androidx.compose.runtime.State<?>) RESOLVE.invoke(fontFamilyResolver, fontFamily, fontWeight, fontStyle, fontSynthesis); } catch (Throwable e) { throw rethrow(e); }
    }
}
