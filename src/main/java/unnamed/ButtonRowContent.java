/*
 * Draws the inside of a button as a centered box holding two overlaid children. One is a row with
 * an optional leading icon, the text and an optional trailing icon; the other is a loading
 * indicator in the current content color. contentHidden flips their alpha so one is visible and
 * the other is transparent, while both still take part in layout. The body emits the box node,
 * nests the row node inside it, closes the row, adds the indicator and then closes the box, so the
 * startReusableNode and endNode calls must stay balanced in that order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonRowContent implements Function3 {
    /**
     * When true the row is fully transparent and the loading indicator opaque; when false the
     * reverse.
     */
    public final boolean contentHidden;
    /**
     * Gap passed to spacedBy between the row's icons and text.
     */
    public final float spacing;
    /**
     * Optional; null leaves nothing before the text.
     */
    public final Function2 leadingIcon;
    public final String text;
    /**
     * Raw TextAlign value, boxed back into TextAlign only when passed to Text.
     */
    public final int textAlign;
    public final TextStyle textStyle;
    public final Function2 trailingIcon;

    public ButtonRowContent(boolean contentHidden, float spacing, Function2 leadingIcon, String text, int textAlign, TextStyle textStyle, Function2 trailingIcon) {
        this.contentHidden = contentHidden;
        this.spacing = spacing;
        this.leadingIcon = leadingIcon;
        this.text = text;
        this.textAlign = textAlign;
        this.textStyle = textStyle;
        this.trailingIcon = trailingIcon;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope RenderButtonContent = (RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // Checks bits 16 and 1 of the flags. When only bit 16 is set, for example 16 & 17 == 16,
        // nothing relevant changed and the composer may skip to the group end.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-116226498, intValue, -1, "com.fenbenix.chevron.utils.compose.ButtonBase.<anonymous> (ButtonStyles.kt:140)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Center alignment places both the row and the indicator at the middle of the box,
            // which stacks them on top of each other.
            MeasurePolicy MeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion2.getConstructor();
            // A missing applier means this is not running inside a UI composition, which
            // invalidApplier reports.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // During initial insertion a new layout node is created; on recomposition the node
            // already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = Updater.constructor_impl(composer);
            ComposeNodeHelper.setNodeUpdates(companion2, boxUpdater, MeasurePolicy, boxUpdater, currentCompositionLocalMap);
            Updater.set_impl(boxUpdater, materializeModifier, ComposeNodeSetter.setNodeUpdaters(companion2, boxUpdater, hashCode, boxUpdater));
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            // Alpha changes only drawing, so the hidden row is still measured and still sizes the
            // box.
            Modifier modifier = AlphaKt.alpha(companion, this.contentHidden ? 0.0f : 1.0f);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are vertically centered and separated by spacing. For a spacing of 8, the
            // leading icon, text and trailing icon each get an 8 dp gap between neighbours.
            MeasurePolicy RowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(this.spacing), centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> constructor2 = companion2.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = Updater.constructor_impl(composer);
            ComposeNodeHelper.setNodeUpdates(companion2, rowUpdater, RowMeasurePolicy, rowUpdater, currentCompositionLocalMap2);
            Updater.set_impl(rowUpdater, materializeModifier2, ComposeNodeSetter.setNodeUpdaters(companion2, rowUpdater, hashCode2, rowUpdater));
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Function2 function2 = this.leadingIcon;
            // Separate replace groups for the null and non-null cases keep composition state
            // consistent when an icon appears or disappears between recompositions.
            if (function2 == null) {
                composer.startReplaceGroup(-1946916667);
            } else {
                composer.startReplaceGroup(-616993092);
                function2.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            TextKt.Text_Nvy7gAk(this.text, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box_impl(this.textAlign), 0L, 0, false, 0, 0, null, this.textStyle, composer, 0, 0, 130046);
            Function2 trailing = this.trailingIcon;
            if (trailing == null) {
                composer.startReplaceGroup(-1946734139);
            } else {
                composer.startReplaceGroup(-616987204);
                trailing.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the row node. The indicator below must be emitted after this so it becomes a
            // sibling of the row inside the box.
            composer.endNode();
            // Reads LocalContentColor so the indicator matches the color set for the button's
            // content. Its alpha is the opposite of the row's.
            CommonViewsKt.LoadingIndicator(composer.consume(ContentColorKt.getLocalContentColor()).unbox_impl(), AlphaKt.alpha(companion, this.contentHidden ? 1.0f : 0.0f), composer, 0);
            // Closes the box node opened first.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
