/*
 * Holds one complete argument set for a drawer or sheet composable and replays it when invoked
 * with a Composer and a boxed int. The call goes to one of two DrawerKt methods or to a
 * ModalBottomSheetKt method, chosen by variant, and every stored value is forwarded along with the
 * two call arguments. The constructor only stores values, and all work happens in invoke, whose
 * branch decides what type drawerState must be. Every field is final, so one instance can be
 * invoked repeatedly with the same arguments.
 */
package unnamed;

import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DrawerSheetContent implements Function2 {
    // 0: bottom drawer, 1: modal drawer, other: modal bottom sheet
    public final int variant;
    public final Function3 content;
    public final Modifier modifier;
    /**
     * This field is typed Object because its concrete type depends on variant: BottomDrawerState
     * for 0, DrawerState for 1 and ModalBottomSheetState otherwise. A mismatch fails with
     * ClassCastException inside invoke.
     */
    public final Object drawerState;
    public final boolean enabled;
    public final Shape shape;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    public final long scrimColor;
    public final Function2 sheetContent;
    /**
     * flagsA and changed are passed through unchanged as the two int arguments just before the
     * composer in each forwarded call.
     */
    public final int flagsA;
    public final int changed;

    /**
     * Parameters are stored under different field names: contentAnchor goes to content, sheetState
     * to drawerState and drawerContent to sheetContent. Variant is the last parameter but is
     * assigned first.
     */
    public DrawerSheetContent(Function3 contentAnchor, Modifier modifier, Object sheetState,
                                              boolean enabled, Shape shape, float elevation, long backgroundColor, long contentColor,
                                              long scrimColor, Function2 drawerContent, int flagsA, int changed, int variant) {
        this.variant = variant;
        this.content = contentAnchor;
        this.modifier = modifier;
        this.drawerState = sheetState;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.sheetContent = drawerContent;
        this.flagsA = flagsA;
        this.changed = changed;
    }

    /**
     * changedObject is cast to Integer and unboxed, so a null or non-Integer second argument
     * throws before any drawer call is made. The first argument likewise has to be a Composer.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                BottomDrawerState bottomDrawerState =
                        (BottomDrawerState) this.drawerState;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Arguments go out in this order: content, modifier, state, enabled, shape,
                // elevation, the three colors, sheetContent, flagsA, changed, then the composer
                // and the int. All three branches use the same order.
                return DrawerKt.nRzNwYvJT8sPnF(this.content, this.modifier,
                        bottomDrawerState, this.enabled, this.shape,
                        this.elevation, this.backgroundColor, this.contentColor,
                        this.scrimColor, this.sheetContent, this.flagsA,
                        this.changed, composer, intValue);
            }
            case 1: {
                DrawerState drawerState =
                        (DrawerState) this.drawerState;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return DrawerKt.KqgFr1lpgXLiB6smabsrF2Xu368u(this.content,
                        this.modifier, drawerState, this.enabled,
                        this.shape, this.elevation, this.backgroundColor,
                        this.contentColor, this.scrimColor, this.sheetContent,
                        this.flagsA, this.changed, composer, intValue);
            }
            default: {
                ModalBottomSheetState modalBottomSheetState =
                        (ModalBottomSheetState) this.drawerState;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                return ModalBottomSheetKt.FORnCqIL8muRlnwFYAtZ(this.content,
                        this.modifier, modalBottomSheetState,
                        this.enabled, this.shape, this.elevation,
                        this.backgroundColor, this.contentColor,
                        this.scrimColor, this.sheetContent, this.flagsA,
                        this.changed, composer, intValue);
            }
        }
    }
}
