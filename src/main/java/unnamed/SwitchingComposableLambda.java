/*
 * Holds the arguments of one composable call so that the call can be replayed as a two-argument
 * function receiving a Composer and a boxed int. Five constructors each fix kind and spread their
 * arguments over the same generic slots. invoke then casts each slot back to the type that
 * constructor stored. The slots are final and set only in the constructors, so one instance always
 * replays the same target with the same arguments. The layouts are independent, so changing one
 * constructor's slot assignment means changing the matching invoke branch as well.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.ChipColors;
import androidx.compose.material.ChipKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.fenbenix.chevron.feature.common.ActiveVoucherItemViewKt;
import com.fenbenix.chevron.model.ImageUrlType;
import com.fenbenix.chevron.model.offer.OfferRetailer;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Recomposition lambda shared by several composables; kind selects which one is invoked again.
public final class SwitchingComposableLambda implements Function2 {
    /**
     * The generic slots mean different things per kind: first holds a Shimmer for kind 0, a
     * MutableInteractionSource for kind 2, a leading-icon Function2 for kinds 1 and 3, and a
     * RangeSliderState for kind 4. callback is declared as Function because kinds 0 to 3 store a
     * Function0 there, while kind 4 stores a Function3 track.
     */
    public final Function callback;
    public final Object extra;
    public final Object auxiliary;
    public final Object extraObject;
    public final Object first;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Both masks are kept exactly as the constructor received them. Kind 0 rewrites changed at
     * invoke time, and the other kinds forward both masks untouched.
     */
    public final int changed;
    public final int defaultChanged;
    public final boolean enabled;
    public final Modifier modifier;
    public final int kind;

    /**
     * Kind 0 layout, for ActiveVoucherItemView. Here secondary and tertiary are both Strings, the
     * header text and the image URL, so swapping them would still pass the casts but send the
     * wrong text.
     */
    public SwitchingComposableLambda(Modifier modifier, boolean enabled, Shimmer shimmer, String headerText, ImageUrlType iconName, Integer background, String imageUrl, OfferRetailer offer, Function0 onClick, int changed, int defaultChanged) {
        kind = 0;
        this.modifier = modifier;
        this.enabled = enabled;
        first = shimmer;
        secondary = headerText;
        extra = iconName;
        auxiliary = background;
        tertiary = imageUrl;
        extraObject = offer;
        callback = onClick;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * Kind 2 layout, for the ChipKt call. The click handler goes into callback and the
     * trailing-icon Function3 goes into extraObject.
     */
    public SwitchingComposableLambda(Function0 onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, Shape shape, BorderStroke border, ChipColors chipColors, Function2 leadingIcon, Function3 trailingIcon, int changed, int defaultChanged) {
        kind = 2;
        callback = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        first = interactionSource;
        secondary = shape;
        tertiary = border;
        extra = chipColors;
        auxiliary = leadingIcon;
        extraObject = trailingIcon;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * Kind 1 layout, for the AndroidMenu call. It is declared after kind 2, so the numbering
     * follows the invoke switch rather than constructor order.
     */
    public SwitchingComposableLambda(Function2 leadingIcon, Function0 onDismissRequest, Modifier modifier, Function2 trailingIcon, Function2 content, boolean enabled, MenuItemColors colors, PaddingValues contentPadding, MutableInteractionSource interactionSource, int changed, int defaultChanged) {
        kind = 1;
        first = leadingIcon;
        callback = onDismissRequest;
        this.modifier = modifier;
        secondary = trailingIcon;
        tertiary = content;
        this.enabled = enabled;
        extra = colors;
        auxiliary = contentPadding;
        extraObject = interactionSource;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * Kind 3 layout, for the NavigationDrawerKt call. It matches the kind 1 slots apart from extra
     * holding a Shape and auxiliary holding NavigationDrawerItemColors.
     */
    public SwitchingComposableLambda(Function2 leadingIcon, boolean enabled, Function0 onClick, Modifier modifier, Function2 trailingIcon, Function2 content, Shape shape, NavigationDrawerItemColors colors, MutableInteractionSource interactionSource, int changed, int defaultChanged) {
        kind = 3;
        first = leadingIcon;
        this.enabled = enabled;
        callback = onClick;
        this.modifier = modifier;
        secondary = trailingIcon;
        tertiary = content;
        extra = shape;
        auxiliary = colors;
        extraObject = interactionSource;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }

    /**
     * Kind 4 layout, for the SliderKt call. All three Function3 arguments take the last slots,
     * with the track going into callback.
     */
    public SwitchingComposableLambda(RangeSliderState state, Modifier modifier, boolean enabled, SliderColors colors, MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, Function3 startThumb, Function3 endThumb, Function3 track, int changed, int defaultChanged) {
        kind = 4;
        first = state;
        this.modifier = modifier;
        this.enabled = enabled;
        secondary = colors;
        tertiary = startInteractionSource;
        extra = endInteractionSource;
        auxiliary = startThumb;
        extraObject = endThumb;
        callback = track;
        this.changed = changed;
        this.defaultChanged = defaultChanged;
    }


    /**
     * Dispatches on kind and casts every slot back to its stored type. A mismatch between a
     * constructor and its branch shows up here as a ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedBoxed) {
        switch (kind) {
            case 0:
                // Only kind 0 ignores changedBoxed. It sets bit 0 of the stored mask and passes
                // the result through updateChangedFlags before the call. For example, a stored
                // changed of 6 is sent as updateChangedFlags(7).
                ActiveVoucherItemViewKt.ActiveVoucherItemView(modifier, enabled, (Shimmer) first, (String) secondary, (ImageUrlType) extra, (Integer) auxiliary, (String) tertiary, (OfferRetailer) extraObject, (Function0) callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultChanged);
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 to 4 pass the raw masks along with the unboxed second argument and
                // return the callee's result unchanged. A null or non-Integer changedBoxed would
                // fail at the unboxing.
                return AndroidMenu_androidKt.rAXddC37OA9oxnxiPWXkyPd8((Function2) first, (Function0) callback, modifier, (Function2) secondary, (Function2) tertiary, enabled, (MenuItemColors) extra, (PaddingValues) auxiliary, (MutableInteractionSource) extraObject, changed, defaultChanged, (Composer) composer, ((Integer) changedBoxed).intValue());
            case 2:
                return ChipKt.tFL2KMmJuhY7y((Function0) callback, modifier, enabled, (MutableInteractionSource) first, (Shape) secondary, (BorderStroke) tertiary, (ChipColors) extra, (Function2) auxiliary, (Function3) extraObject, changed, defaultChanged, (Composer) composer, ((Integer) changedBoxed).intValue());
            case 3:
                return NavigationDrawerKt.smqNUpEGUQf51C4OiEINdm((Function2) first, enabled, (Function0) callback, modifier, (Function2) secondary, (Function2) tertiary, (Shape) extra, (NavigationDrawerItemColors) auxiliary, (MutableInteractionSource) extraObject, changed, defaultChanged, (Composer) composer, ((Integer) changedBoxed).intValue());
            default:
                // The constructors only ever set kinds 0 to 4, so this branch is reached just for
                // kind 4.
                return SliderKt.nz6kyWUHAfVsME((RangeSliderState) first, modifier, enabled, (SliderColors) secondary, (MutableInteractionSource) tertiary, (MutableInteractionSource) extra, (Function3) auxiliary, (Function3) extraObject, (Function3) callback, changed, defaultChanged, (Composer) composer, ((Integer) changedBoxed).intValue());
        }
    }
}
