/*
 * Restarts one of two rewards composables with arguments captured at construction. invoke receives
 * a Composer and an Integer and ignores the Integer's value. It calls GroceryRewardsAccountView
 * when contentType is 0, or RewardsCenterActiveVouchersView otherwise, passing the modifier,
 * state, selection callback, recomputed changed flags and the fixed flags. Both branches return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.rewards.center.content.vouchers.RewardsCenterActiveVouchersViewKt;
import com.fenbenix.chevron.feature.rewards.grocery.content.GroceryRewardsAccountViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardsComposableContent implements Function2 {

    public final State state;

    public final int changedFlags;

    public final int contentType;

    public final int flags;

    public final Modifier modifier;

    public final Function1 onSelected;

    /**
     * Argument order differs from field order: i becomes changedFlags, i2 becomes flags, and i3
     * becomes contentType.
     */
    public RewardsComposableContent(Modifier modifier, State state, Function1 function1, int i, int i2, int i3) {
        this.contentType = i3;
        this.modifier = modifier;
        this.state = state;
        this.onSelected = function1;
        this.changedFlags = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.contentType) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored flags get bit 0 set before updateChangedFlags processes them, so 6 is
                // passed in as 7 and 7 stays 7, while flags is passed through unchanged.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                GroceryRewardsAccountViewKt.GroceryRewardsAccountView(this.modifier, this.state, this.onSelected, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                RewardsCenterActiveVouchersViewKt.RewardsCenterActiveVouchersView(this.modifier, this.state, this.onSelected, composer2, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
        }
    }
}
