/*
 * Captures every argument of the SavingsRow composable, namely a modifier, an Integer, six
 * strings, three booleans and three ints, so that invoking it with a Composer runs SavingsRow
 * again with those same values. Both changed-flag words are refreshed through updateChangedFlags
 * before the call, while extra is passed on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.rewards.center.content.savings.RewardsCenterTotalFuelSavingsViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RewardsTotalFuelSavingsLambda implements Function2 {
    public final Modifier modifier;
    /**
     * Boxed, so it may be null, and it is handed to SavingsRow as is.
     */
    public final Integer badge;
    public final String title;
    public final String subtitle;
    public final String accountValue;
    public final String balanceText;
    public final String balance;
    public final String detail;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final int changedFlags;
    public final int changedFlags2;
    public final int extra;

    public RewardsTotalFuelSavingsLambda(Modifier modifier, Integer badge, String title, String subtitle,
            String accountValue, String balanceText, String balance, String detail, boolean enabled,
            boolean visible, boolean selected, int changedFlags, int changedFlags2, int extra) {
        this.modifier = modifier;
        this.badge = badge;
        this.title = title;
        this.subtitle = subtitle;
        this.accountValue = accountValue;
        this.balanceText = balanceText;
        this.balance = balance;
        this.detail = detail;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // invoke expects a Composer first and an Integer second. The Integer is unboxed, so a null
        // there throws NullPointerException.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Only the first word gets bit 0 set, which forces this call to run rather than skip. The
        // second word is updated without that bit.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        int updatedChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);
        RewardsCenterTotalFuelSavingsViewKt.SavingsRow(modifier, badge, title, subtitle, accountValue, balanceText, balance, detail, enabled, visible, selected, composer, updatedChangedFlags, updatedChangedFlags2, extra);
        return Unit.INSTANCE;
    }
}
