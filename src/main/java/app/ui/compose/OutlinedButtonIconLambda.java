/*
 * Supplies the row content of an outlined button. It first runs the captured content with the
 * captured scope, then appends a drop-down arrow icon labelled by a string resource. The arrow
 * ImageVector is built on first use and cached in ComposeUtils.arrowDropDown, so later
 * compositions reuse that one instance.
 */
package app.ui.compose;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import graphics.BrushDefaults;
import androidx.compose.ui.graphics.SolidColor;
import app.asset.Intrinsics;
import jvm.AbstractLambda;
import kotlin.Unit;
import material.IconComposables;
import c0.Composer;
import c0.ComposerImpl;
import utils.ComposeUtils;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.PathNode.MoveTo;
import vector.PathNodes;
import androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo;
import vector.VectorDefaults;

import java.util.ArrayList;

public final class OutlinedButtonIconLambda extends AbstractLambda implements Function3 {
    public final Function3 $content;
    public final Object $iconScope;
    public final int $changed$iv;
    public final int $contentDescription;

    public OutlinedButtonIconLambda(Function3 content, Object iconScope, int changed$iv, int contentDescription) {
        super(3);
        this.$content = content;
        this.$iconScope = iconScope;
        this.$changed$iv = changed$iv;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope $this$OutlinedButton = (androidx.compose.foundation.layout.RowScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
        ComposerImpl composerImpl;
        // The 0x51 mask keeps bits 0, 4 and 6, and the body is skipped only when that result is
        // exactly 16 and the composer is skipping. So 16 or 48 can skip, while 17 always redraws.
        if (($changed & 0x51) == 16 && (composerImpl = (ComposerImpl) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only bit 3 of the captured mask is forwarded, so 14 yields 8 and 6 yields 0.
            Integer flags = this.$changed$iv & 8;
            this.$content.invoke(this.$iconScope, $composer, flags);
            ImageVector arrowDropDown = ComposeUtils.arrowDropDown;
            if (arrowDropDown == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 224);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = n0.UiShims.solidColor(BrushDefaults.BLACK);
                ArrayList path = new ArrayList<>();
                // The path moves to (7,10), draws lines to (12,15) and (17,10), then closes,
                // giving a downward triangle in the 24 by 24 viewport.
                path.add(new MoveTo(7.0F, 10.0F));
                path.add(new RelativeLineTo(5.0F, 5.0F));
                path.add(new RelativeLineTo(5.0F, -5.0F));
                path.add(PathNodes.CLOSE);
                ImageVectorBuilder.addPath(builder, path, 0, fill);
                arrowDropDown = builder.build();
                ComposeUtils.arrowDropDown = arrowDropDown;
            }
            // The description string is looked up from the captured resource id each time this
            // branch runs.
            IconComposables.icon(arrowDropDown, StringResources_androidKt.stringResource(this.$contentDescription, $composer, 0), null, 0L,
                    $composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
