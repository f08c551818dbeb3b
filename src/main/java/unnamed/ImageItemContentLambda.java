/*
 * Packs three unrelated composable calls into one Function2 whose generic fields are reused for
 * each shape of arguments. Kinds 0 and 1, built with the first constructor, call
 * HomeOfferVerticalListItemImageView or OfferListItemImageView again with the captured modifier,
 * shimmer, url, image type and flags. Kind 2, built only by the second constructor, forwards the
 * captured box scope, flags, switch colors, action and interaction source to
 * SwitchKt.iIRKYiGq9jZXPfY with both the stored and the incoming change flags.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.common.OfferListItemImageViewKt;
import com.fenbenix.chevron.feature.home.main.content.offers.HomeOfferVerticalListItemImageViewKt;
import com.fenbenix.chevron.model.ImageUrlType;
import com.valentinilk.shimmer.Shimmer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageItemContentLambda implements Function2 {
    /**
     * Decides how the four Object fields are cast in invoke, so it has to agree with the
     * constructor that filled them.
     */
    public final int kind;
    public final Object modifierOrScope;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object shimmerOrColors;
    public final Object urlOrAction;
    public final Object typeOrSource;
    public final int changed;

    /**
     * The caller supplies kind, which is expected to be 0 or 1; those branches cast the fields
     * back to exactly the types stored here.
     */
    public ImageItemContentLambda(Modifier modifier, Shimmer shimmer, String url, ImageUrlType imageUrlType, boolean z, boolean z2, int changed, int kind) {
        this.kind = kind;
        this.modifierOrScope = modifier;
        this.shimmerOrColors = shimmer;
        this.urlOrAction = url;
        this.typeOrSource = imageUrlType;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.changed = changed;
    }

    /**
     * Fixes kind at 2, the value that reaches the default branch and its casts to BoxScope,
     * SwitchColors, Function0 and InteractionSource.
     */
    public ImageItemContentLambda(BoxScope boxScope, boolean z, boolean z2, SwitchColors switchColors, Function0 action, InteractionSource interactionSource, int changed) {
        this.kind = 2;
        this.modifierOrScope = boxScope;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.shimmerOrColors = switchColors;
        this.urlOrAction = action;
        this.typeOrSource = interactionSource;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final Modifier modifier = (Modifier) this.modifierOrScope;
                final Shimmer shimmer = (Shimmer) this.shimmerOrColors;
                final String str = (String) this.urlOrAction;
                final ImageUrlType imageUrlType = (ImageUrlType) this.typeOrSource;
                final boolean z = this.firstFlag;
                final boolean z2 = this.secondFlag;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags adjusts the value, so a stored 6 becomes
                // 7, the bit Compose restart lambdas use to make the body run again.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeOfferVerticalListItemImageViewKt.HomeOfferVerticalListItemImageView(modifier, shimmer, str, imageUrlType, z, z2, composer, $changed);
                return Unit.INSTANCE;
            }
            case 1: {
                final Modifier modifier2 = (Modifier) this.modifierOrScope;
                final Shimmer shimmer2 = (Shimmer) this.shimmerOrColors;
                final String str2 = (String) this.urlOrAction;
                final ImageUrlType imageUrlType2 = (ImageUrlType) this.typeOrSource;
                final boolean z3 = this.firstFlag;
                final boolean z4 = this.secondFlag;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                OfferListItemImageViewKt.OfferListItemImageView(modifier2, shimmer2, str2, imageUrlType2, z3, z4, composer2, $changed2);
                return Unit.INSTANCE;
            }
            default: {
                final BoxScope boxScope = (BoxScope) this.modifierOrScope;
                final boolean z5 = this.firstFlag;
                final boolean z6 = this.secondFlag;
                final SwitchColors switchColors = (SwitchColors) this.shimmerOrColors;
                Function0 function0 = (Function0) this.urlOrAction;
                InteractionSource interactionSource = (InteractionSource) this.typeOrSource;
                Composer composer3 = (Composer) obj;
                int $changed3 = ((Integer) obj2).intValue();
                // Unlike kinds 0 and 1, both the captured flags and the composer's incoming flags
                // are passed, and the helper's result is returned as is.
                return SwitchKt.iIRKYiGq9jZXPfY(boxScope, z5, z6, switchColors, function0, interactionSource, this.changed, composer3, $changed3);
            }
        }
    }
}
