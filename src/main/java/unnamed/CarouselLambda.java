/*
 * Defers a carousel composition call as a two-argument Kotlin function that takes a Composer and a
 * boxed int. Every carousel parameter and both change masks are captured once, at construction.
 * The constructor used fixes kind, and invoke forwards the captured values with its two arguments
 * to one of two CarouselKt methods. Kind 0 goes to the first method and any other value to the
 * second. The two constructors differ only in where startPadding and modifier sit in the parameter
 * list, and that position is how a caller selects kind.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class CarouselLambda implements Function2 {
    /**
     * Only the constructors set this field, to 0 or 1; invoke reads it to pick the CarouselKt
     * target.
     */
    public final int kind;
    public final CarouselState state;
    public final float startPadding;
    public final Modifier modifier;
    public final float itemSpacing;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final float minSmallItemSize;
    public final float maxSmallItemSize;
    public final PaddingValues contentPadding;
    public final Function4 content;
    /**
     * This field and changed1 go through untouched to the chosen CarouselKt method, in the same
     * argument slots on both branches.
     */
    public final int changed;
    public final int changed1;

    /**
     * Sets kind to 1, so invoke always takes the default branch.
     */
    public CarouselLambda(CarouselState state, Modifier modifier, float startPadding, float itemSpacing, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float minSmallItemSize, float maxSmallItemSize, PaddingValues contentPadding, Function4 content, int changed, int changed1) {
        super();
        this.kind = 1;
        this.state = state;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.minSmallItemSize = minSmallItemSize;
        this.maxSmallItemSize = maxSmallItemSize;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Sets kind to 0, so invoke always takes the first branch.
     */
    public CarouselLambda(CarouselState state, float startPadding, Modifier modifier, float itemSpacing, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, float minSmallItemSize, float maxSmallItemSize, PaddingValues contentPadding, Function4 content, int changed, int changed1) {
        super();
        this.kind = 0;
        this.state = state;
        this.startPadding = startPadding;
        this.modifier = modifier;
        this.itemSpacing = itemSpacing;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.minSmallItemSize = minSmallItemSize;
        this.maxSmallItemSize = maxSmallItemSize;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        switch(this.kind) {
            case 0: {
                final Composer composer = (Composer)p;
                // The int comes in boxed as an Object: a null value throws NullPointerException on
                // unboxing, and a value that is not an Integer throws ClassCastException.
                final int n = (int)p2;
                // Both branches pass the captured fields in the same order, whichever constructor
                // built the instance.
                return CarouselKt.r6exLY2wCtswq(this.state, this.startPadding, this.modifier, this.itemSpacing, this.flingBehavior, this.userScrollEnabled, this.minSmallItemSize, this.maxSmallItemSize, this.contentPadding, this.content, changed, changed1, composer, n);
            }
            default: {
                final Composer composer2 = (Composer)p;
                final int n2 = (int)p2;
                return CarouselKt.ODFfTMtaPDLzpAEXxXFbejWZuf09v(this.state, this.startPadding, this.modifier, this.itemSpacing, this.flingBehavior, this.userScrollEnabled, this.minSmallItemSize, this.maxSmallItemSize, this.contentPadding, this.content, changed, changed1, composer2, n2);
            }
        }
    }
}
