/*
 * Replays one of five calls that take a Modifier and a Function1, acting as a two-argument
 * function of a Composer and an int. Four variants are app views that get derived changed flags
 * and return Unit, while variant 2 forwards to CanvasKt and returns whatever that returns.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatHeaderViewKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsContactByViewKt;
import com.fenbenix.chevron.feature.pay.commonviews.ActiveRewardsViewKt;
import com.fenbenix.chevron.utils.compose.AddPaymentMethodViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchingComposeLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function1 content;
    public final int flags;

    /**
     * Here flags comes before variant; any value other than 0 to 3 selects renderContactUsByView.
     */
    public SwitchingComposeLambda(Modifier modifier, Function1 function1, int n, int n2) {
        this.variant = n2;
        this.modifier = modifier;
        this.content = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The cast comes before the switch, so every variant needs a Composer as first argument.
        Composer composer = (Composer) object;
        switch (this.variant) {
            case 0: {
                // The lowest bit is ORed in before updateChangedFlags, so stored flags of 4 enter
                // as 5.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ActiveRewardsViewKt.ActiveRewardsView(this.modifier, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AddPaymentMethodViewKt.AddPaymentMethodView(this.modifier, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                // Only this branch reads the second argument, which must be a Number; the stored
                // flags pass unchanged as the third argument and the caller's int goes last.
                int n = ((Number) object2).intValue();
                return CanvasKt.tFL2KMmJuhY7y(this.modifier, this.content, this.flags, composer, n);
            }
            case 3: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ChatHeaderViewKt.ChatHeaderView(this.modifier, this.content, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ContactUsContactByViewKt.renderContactUsByView(this.modifier, this.content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
