/*
 * Replays one of two composables with a stored Modifier, click callback and changed flags: kind 0
 * draws ClickableView, and any other kind draws PayInsideHeaderView.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.pay.inside.PayInsideHeaderViewKt;
import com.fenbenix.chevron.utils.compose.CommonViewsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Function0 onClick;
    /**
     * invoke never modifies changed; each call recomputes the flags from it.
     */
    public final int changed;

    public ViewLambda(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The stored flags get bit 0 set before updateChangedFlags, for example 2 becomes
                // 3; the same rule is used in both branches.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CommonViewsKt.ClickableView(this.modifier, this.onClick, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PayInsideHeaderViewKt.PayInsideHeaderView(this.modifier, this.onClick, (Composer) obj, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
