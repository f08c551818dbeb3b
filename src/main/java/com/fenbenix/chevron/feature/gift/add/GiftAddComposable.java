/*
 * Recomposes one of seven screen functions, chosen by variant. Each screen receives three
 * StateFlows, a callback and change flags, all captured when the object is built, plus the
 * composer handed to invoke. The same four captured values go to every screen, so one class serves
 * them all; only the variant decides which function runs.
 */
package com.fenbenix.chevron.feature.gift.add;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.fenbenix.chevron.feature.home.account.card.add.AddCreditCardScreenKt;
import com.fenbenix.chevron.feature.home.account.help.chat.ChatScreenKt;
import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsScreenKt;
import com.fenbenix.chevron.feature.home.wallet.WalletScreenKt;
import com.fenbenix.chevron.feature.offers.restricted.verification.identity.IdentityVerificationScreenKt;
import com.fenbenix.chevron.feature.pay.fueling.process.FuelingProcessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class GiftAddComposable implements Function2 {
    // selects which screen is recomposed
    public final int variant;
    public final StateFlow firstFlow;
    public final StateFlow secondFlow;
    public final StateFlow thirdFlow;
    public final Function1 callback;
    /**
     * Holds the change flags captured at construction. invoke sends these to the chosen screen,
     * never the int it is called with.
     */
    public final int changedFlags;

    /**
     * Both leading parameters are ints: changedFlags comes first and variant second. Swapping them
     * would select a different screen and send wrong flags.
     */
    public GiftAddComposable(int changedFlags, int variant, Function1 callback, StateFlow firstFlow, StateFlow secondFlow, StateFlow thirdFlow) {
        this.variant = variant;
        this.firstFlow = firstFlow;
        this.secondFlow = secondFlow;
        this.thirdFlow = thirdFlow;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        StateFlow firstFlow = this.firstFlow;
        StateFlow secondFlow = this.secondFlow;
        StateFlow thirdFlow = this.thirdFlow;
        int changedFlags = this.changedFlags;
        Function1 callback = this.callback;
        // A ClassCastException is thrown here if p1 is not a Composer. Nothing is drawn in that
        // case.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        switch (variant) {
            case 0:
                // changedFlags | 1 sets the low bit, the same bit the other invoke methods here
                // pass as shouldExecute's second argument. For example, changedFlags = 0 becomes 1
                // and changedFlags = 6 becomes 7, and each result goes through updateChangedFlags
                // before reaching the screen.
                AddGiftCardScreenKt.AddGiftCardScreen(firstFlow, secondFlow, thirdFlow, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                AddCreditCardScreenKt.AddCreditCardScreen(firstFlow, secondFlow, thirdFlow, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 2:
                ChatScreenKt.ChatScreen(firstFlow, secondFlow, thirdFlow, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 3:
                ContactUsScreenKt.ContactUsScreen(firstFlow, secondFlow, thirdFlow, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 4:
                // Every branch passes the captured values in the same order: firstFlow,
                // secondFlow, thirdFlow, then callback. Each screen's parameter order must match
                // it.
                WalletScreenKt.WalletScreen(firstFlow, secondFlow, thirdFlow, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            case 5:
                IdentityVerificationScreenKt.IdentityVerificationScreen(firstFlow, secondFlow, thirdFlow, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            // Any variant outside 0 to 5, such as 6 or -1, draws FuelingProcessScreen.
            default:
                FuelingProcessScreenKt.FuelingProcessScreen(firstFlow, secondFlow, thirdFlow, callback, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
