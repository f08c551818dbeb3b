/*
 * Adapts four library composables to the Function2 shape that Compose uses for recomposable
 * content, taking a Composer and a boxed int. Each constructor records its arguments in the same
 * shared fields and fixes switching_field at a value from 0 to 3. invoke later casts those fields
 * back and forwards them, followed by the composer and the int, to AppBarKt, NavigationRailKt or
 * SurfaceKt. Because one field may hold a Shape, a WindowInsets or a lambda depending on the
 * constructor, the field layout for each selector must stay in step with its branch in invoke.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.material.NavigationRailKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotLambda3 implements Function2 {
    public final int switching_field;
    /**
     * Holds a Function2 for selector 0, a Shape for selector 1, a WindowInsets for selector 2 and
     * a content Function2 for selector 3.
     */
    public final Object leadingArg;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final Object slotArg;
    public final Object extraArg;
    /**
     * changed and defaults are forwarded untouched as the callee's two int arguments, ahead of the
     * composer.
     */
    public final int changed;
    public final int defaults;

    public ComposeSlotLambda3(Modifier modifier, long j, long j2, Shape shape, float f, PaddingValues paddingValues, Function3 function3, int i, int i2) {
        this.switching_field = 1;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.leadingArg = shape;
        this.elevation = f;
        this.extraArg = paddingValues;
        this.slotArg = function3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Selector 3 has no case label, so the default branch serves it by calling SurfaceKt; its
     * shape is stored in extraArg and its border in slotArg.
     */
    public ComposeSlotLambda3(Modifier modifier, Shape shape, long j, long j2, BorderStroke borderStroke, float f, Function2 function2, int i, int i2) {
        this.switching_field = 3;
        this.modifier = modifier;
        this.extraArg = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.slotArg = borderStroke;
        this.elevation = f;
        this.leadingArg = function2;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeSlotLambda3(WindowInsets windowInsets, Modifier modifier, long j, long j2, float f, Function3 function3, Function3 function32, int i, int i2) {
        this.switching_field = 2;
        this.leadingArg = windowInsets;
        this.modifier = modifier;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.slotArg = function3;
        this.extraArg = function32;
        this.changed = i;
        this.defaults = i2;
    }

    public ComposeSlotLambda3(Function2 function2, Modifier modifier, Function2 function22, Function3 function3, long j, long j2, float f, int i, int i2) {
        this.switching_field = 0;
        this.leadingArg = function2;
        this.modifier = modifier;
        this.extraArg = function22;
        this.slotArg = function3;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // obj2 must be a boxed Integer; a null would throw on unboxing.
        int intValue = (Integer) obj2;
        // For instances built here, each branch reads fields of the types stored by the matching
        // constructor, because switching_field is final and set together with them.
        switch (this.switching_field) {
            case 0:
                return AppBarKt.Ay3ZKqY3Q6VnpbZgMlA((Function2) this.leadingArg, this.modifier, (Function2) this.extraArg, (Function3) this.slotArg, this.backgroundColor, this.contentColor, this.elevation, this.changed, this.defaults, composer, intValue);
            case 1:
                return AppBarKt.O5PDlkrPs1cOIv(this.modifier, this.backgroundColor, this.contentColor, (Shape) this.leadingArg, this.elevation, (PaddingValues) this.extraArg, (Function3) this.slotArg, this.changed, this.defaults, composer, intValue);
            case 2:
                return NavigationRailKt.LTn0x5XG6TbS3jMJVEIb((WindowInsets) this.leadingArg, this.modifier, this.backgroundColor, this.contentColor, this.elevation, (Function3) this.slotArg, (Function3) this.extraArg, this.changed, this.defaults, composer, intValue);
            default:
                return SurfaceKt.rAXddC37OA9oxnxiPWXkyPd8(this.modifier, (Shape) this.extraArg, this.backgroundColor, this.contentColor, (BorderStroke) this.slotArg, this.elevation, (Function2) this.leadingArg, this.changed, this.defaults, composer, intValue);
        }
    }
}
