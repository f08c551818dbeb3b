/*
 * Implements four small callbacks over one shared CollapsingLayoutState, chosen by the variant
 * fixed at construction. The default variant copies an Animatable's current value into the state's
 * offset, and variant 1 stores the height taken from an IntSize. Variants 0 and 2 read those
 * values back to set a graphics layer's vertical translation.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.IntSize;

import com.fenbenix.chevron.utils.compose.CollapsingLayoutState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollapsingLayoutLambda implements Function1 {
    public final CollapsingLayoutState $collapsingState;
    public final int variant;

    public CollapsingLayoutLambda(CollapsingLayoutState collapsingLayoutState, int i) {
        this.variant = i;
        this.$collapsingState = collapsingLayoutState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        CollapsingLayoutState collapsingLayoutState = this.$collapsingState;
        switch (i) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Throws NullPointerException for a null scope before any state is read.
                graphicsLayerScope.getClass();
                graphicsLayerScope.setTranslationY(collapsingLayoutState.offset.getFloatValue());
                break;
            case 1:
                // The low 32 bits of a packed IntSize hold the height.
                int height = (int) (((IntSize) obj).unbox_impl() & 0xffffffffL);
                collapsingLayoutState.height.setIntValue(height);
                break;
            case 2:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.getClass();
                // Shifts by the offset plus the stored height, so an offset of -40 and a height of
                // 120 give a translation of 80.
                graphicsLayerScope2.setTranslationY(collapsingLayoutState.offset.getFloatValue() + collapsingLayoutState.height.getIntValue());
                break;
            default:
                // The value is cast through Number, so a non-numeric animation value throws
                // ClassCastException.
                collapsingLayoutState.offset.setFloatValue(((Number) ((Animatable) obj).getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
