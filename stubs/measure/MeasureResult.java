// Stands in for androidx.compose.ui.layout.MeasureResult (the type R8-merged code declares; of() adapts the real result).
package measure;

public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
    static MeasureResult of(androidx.compose.ui.layout.MeasureResult real) {
        if (real instanceof MeasureResult) return (MeasureResult) real;
        return new MeasureResult() {
            @Override public int getWidth() { return real.getWidth(); }
            @Override public int getHeight() { return real.getHeight(); }
            @Override public java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() { return real.getAlignmentLines(); }
            @Override public kotlin.jvm.functions.Function1<androidx.compose.ui.layout.RulerScope, kotlin.Unit> getRulers() { return real.getRulers(); }
            @Override public void placeChildren() { real.placeChildren(); }
        };
    }
}
