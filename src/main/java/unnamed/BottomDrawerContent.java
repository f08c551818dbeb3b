/*
 * Packages the settings of a drawer layout into a three-argument function that passes them, with
 * the call's own arguments, to one of two DrawerKt functions. Each constructor stores the same ten
 * values and fixes kind: 0 for the BottomDrawerState form and 1 for the DrawerState form. invoke
 * reads kind to pick the target and casts drawerState back to the matching type. All fields are
 * final, so every call on one instance reuses the same captured values.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.material.BottomDrawerState;
import androidx.compose.material.DrawerKt;
import androidx.compose.material.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

public final class BottomDrawerContent implements Function3 {
    /**
     * Selects the branch in invoke: the first constructor sets 0 and the second sets 1, and any
     * value other than 0 takes the default branch.
     */
    public final int kind;
    public final long backgroundColor;
    public final Function2 content;
    public final long contentColor;
    public final boolean drawerGesturesEnabled;
    /**
     * Typed as Object so one field can hold either state type; invoke casts it back according to
     * kind, which each constructor sets to match the state it stores.
     */
    public final Object drawerState;
    public final float elevation;
    public final CoroutineScope scope;
    public final long scrimColor;
    public final Shape shape;
    public final Function3 sheetContent;

    public BottomDrawerContent(boolean drawerGesturesEnabled, BottomDrawerState bottomDrawerState, Function2 content, long scrimColor, CoroutineScope scope, Shape shape, long backgroundColor, long contentColor, float elevation, Function3 sheetContent) {
        this.kind = 0;
        this.drawerGesturesEnabled = drawerGesturesEnabled;
        this.drawerState = bottomDrawerState;
        this.content = content;
        this.scrimColor = scrimColor;
        this.scope = scope;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.sheetContent = sheetContent;
    }

    public BottomDrawerContent(DrawerState drawerState, boolean drawerGesturesEnabled, CoroutineScope scope, long scrimColor, Shape shape, long backgroundColor, long contentColor, float elevation, Function2 content, Function3 sheetContent) {
        this.kind = 1;
        this.drawerState = drawerState;
        this.drawerGesturesEnabled = drawerGesturesEnabled;
        this.scope = scope;
        this.scrimColor = scrimColor;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The call arguments are cast to BoxWithConstraintsScope, Composer and Integer, so
                // a mismatched type throws ClassCastException and a null third argument throws
                // NullPointerException when it is unboxed.
                return DrawerKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.drawerGesturesEnabled, (BottomDrawerState) this.drawerState, this.content, this.scrimColor, this.scope, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.sheetContent, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                // Takes the same values as the first branch, in the order the second constructor
                // receives them.
                return DrawerKt.qzCFmMW9cb4VnxVOU((DrawerState) this.drawerState, this.drawerGesturesEnabled, this.scope, this.scrimColor, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.content, this.sheetContent, (BoxWithConstraintsScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
