// Stands in for androidx.compose.ui.layout.MeasureScope: layout(width, height, alignmentLines, placement) is the real one, typed as measure.MeasureResult.
package measure;

public interface MeasureScope extends androidx.compose.ui.layout.MeasureScope {
    @Override
    default MeasureResult layout(int width, int height, java.util.Map<androidx.compose.ui.layout.AlignmentLine, Integer> alignmentLines,
            kotlin.jvm.functions.Function1<? super androidx.compose.ui.layout.Placeable.PlacementScope, kotlin.Unit> placementBlock) {
        return MeasureResult.of(androidx.compose.ui.layout.MeasureScope.super.layout(width, height, alignmentLines, placementBlock));
    }
}
