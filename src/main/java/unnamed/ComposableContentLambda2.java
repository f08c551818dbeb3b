/*
 * Stores the arguments of one of two Compose calls so the same call can be replayed when the
 * Composer asks for recomposition. Each constructor fixes kind and places its arguments in shared
 * Object fields. invoke then casts those fields back according to kind and forwards them, together
 * with the incoming Composer and changed bits.
 */
package unnamed;

import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.carousel.CarouselKt;
import androidx.compose.material3.carousel.CarouselState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Recompose lambda: kind 0 redraws a carousel, kind 1 a search bar. */
public final class ComposableContentLambda2 implements Function2 {
    /**
     * Only the constructors set this, 0 from the CarouselState one and 1 from the SearchBarState
     * one, and invoke treats every value other than 0 as the search-bar case.
     */
    public final int kind;
    public final Object state;
    /**
     * The field names follow the search-bar layout. For kind 0, content holds the
     * TargetedFlingBehavior, shape holds the PaddingValues and colorsOrContent holds the Function4
     * content, so every cast in invoke must match the constructor that filled the field.
     */
    public final Object content;
    public final Modifier modifier;
    public final Object shape;
    public final Object colorsOrContent;
    public final float spacing;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument arrives boxed, so a null here throws NullPointerException on
        // unboxing and a non-Integer throws ClassCastException.
        int changed = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return CarouselKt.Ay3ZKqY3Q6VnpbZgMlA((CarouselState) this.state, this.spacing, this.modifier, this.elevation, (TargetedFlingBehavior) this.content, (PaddingValues) this.shape, (Function4) this.colorsOrContent, this.changedFlags, this.defaultFlags, composer, changed);
            default:
                return SearchBarKt.nz6kyWUHAfVsME((SearchBarState) this.state, (Function2) this.content, this.modifier, (Shape) this.shape, (SearchBarColors) this.colorsOrContent, this.spacing, this.elevation, this.changedFlags, this.defaultFlags, composer, changed);
        }
    }

    public ComposableContentLambda2(CarouselState state, float spacing, Modifier modifier, float elevation, TargetedFlingBehavior flingBehavior, PaddingValues contentPadding, Function4 content, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.state = state;
        this.spacing = spacing;
        this.modifier = modifier;
        this.elevation = elevation;
        this.content = flingBehavior;
        this.shape = contentPadding;
        this.colorsOrContent = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposableContentLambda2(SearchBarState searchBarState, Function2 function2, Modifier modifier, Shape shape, SearchBarColors colors, float spacing, float elevation, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.state = searchBarState;
        this.content = function2;
        this.modifier = modifier;
        this.shape = shape;
        this.colorsOrContent = colors;
        this.spacing = spacing;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
