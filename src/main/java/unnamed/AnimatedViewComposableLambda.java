/*
 * Re-runs one of three composable views with the modifier and state captured at construction. It
 * serves as the two-argument restart callback that receives a Composer and a boxed int. Kind 0
 * picks the chat status view, kind 1 the pulsating home background, and anything else the animated
 * offer card. All three get identical arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatStatusViewKt;
import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationPulsatingBackgroundViewKt;
import com.fenbenix.chevron.feature.offers.details.content.card.OfferDetailsAnimatedCardContentViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition callback for a view taking a modifier and a state; {@code kind} selects the view. */
public final class AnimatedViewComposableLambda implements Function2 {
    public final int kind;
    /**
     * Changed-flag bits captured from the original call. They are reused on every invoke and never
     * updated.
     */
    public final int changed;
    public final State state;
    public final Modifier modifier;

    public AnimatedViewComposableLambda(Modifier modifier, State state, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        int changed = this.changed;
        State state = this.state;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) p1;
        Integer value = (Integer) p2;
        switch (kind) {
            case 0:
                // Dereferences the boxed int, so a null second argument throws
                // NullPointerException. Its value is not otherwise passed on.
                value.getClass();
                // Setting bit 0 before updateChangedFlags turns captured flags of, for example, 6
                // into 7 for the re-run call.
                ChatStatusViewKt.ChatStatusView(modifier, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 1:
                value.intValue();
                HomeNavigationPulsatingBackgroundViewKt.HomeNavigationPulsatingBackground(modifier, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                value.getClass();
                OfferDetailsAnimatedCardContentViewKt.AnimatedCardContent(modifier, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
