/*
 * Turns one-argument Compose callbacks into updates of a shared MutableState plus a call to a
 * forwarded Function1, picking the behaviour by caseIndex. Those callbacks are focus changes,
 * address picks, text layouts, tap offsets and term taps. Each branch casts its argument to the
 * type that branch expects, so an instance must only receive the event kind its index was built
 * for. Every branch except case 2 returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.TextLayoutResult;

import com.fenbenix.chevron.feature.gift.add.AddGiftCardInteractions;
import com.fenbenix.chevron.feature.gift.add.AddGiftCardViewModel;
import com.fenbenix.chevron.feature.offers.restricted.verification.more.states.AddressState;
import com.fenbenix.chevron.feature.offers.sweepstakes.view.SweepstakesInteraction;
import com.fenbenix.chevron.feature.storelocator.main.content.search.StoreLocatorSearchInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallbackFunction implements Function1 {
    // Selects which body invoke runs.
    public final int caseIndex;
    public final MutableState state;
    public final Function1 callback;

    /**
     * Both constructors fill the same three fields and differ only in argument order, so either
     * one can build any case.
     */
    public StateCallbackFunction(Function1 callback, MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
    }

    public StateCallbackFunction(MutableState state, Function1 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any caseIndex outside 0 to 8 falls into the default branch.
        switch (this.caseIndex) {
            case 0:
                FocusState it = (FocusState) obj;
                boolean isFocused = it.isFocused();
                Function1 function1 = this.callback;
                // The callback hears only about gaining focus, as a FocusChanged for the Pin
                // field, and it runs before the state is updated. Losing focus only updates the
                // state.
                if (isFocused) {
                    function1.invoke(new AddGiftCardInteractions.FocusChanged(AddGiftCardViewModel.AddGiftCardFieldEnum.Pin));
                }
                this.state.setValue(Boolean.valueOf(it.isFocused()));
                return Unit.INSTANCE;
            case 1:
                AddressState it2 = (AddressState) obj;
                // Clears the flag before forwarding the chosen address, so the state is already
                // false when the callback runs.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(it2);
                return Unit.INSTANCE;
            case 2:
                TextLayoutResult it3 = (TextLayoutResult) obj;
                // Returns whatever ClickableTextKt.tFL2KMmJuhY7y yields, not Unit.
                return ClickableTextKt.tFL2KMmJuhY7y(this.state, this.callback, it3);
            case 3:
                FocusState it4 = (FocusState) obj;
                // Stores the focus flag first, then reports the same value.
                this.state.setValue(Boolean.valueOf(it4.isFocused()));
                this.callback.invoke(Boolean.valueOf(it4.isFocused()));
                return Unit.INSTANCE;
            case 4:
                FocusState focusState = (FocusState) obj;
                // The state must hold a non-null Boolean, or unboxing throws. While it is false
                // the event is not reported and the state is only set to true. So the first event
                // after a false start is swallowed, and later ones are forwarded.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.callback.invoke(Boolean.valueOf(focusState.isFocused()));
                } else {
                    this.state.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 5:
                AddressState it5 = (AddressState) obj;
                // Same steps as case 1: clear the flag, then forward the address.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(it5);
                return Unit.INSTANCE;
            case 6:
                TextLayoutResult it6 = (TextLayoutResult) obj;
                // Keeps the latest layout in the state, where a case 7 instance sharing that state
                // can read it, then forwards it.
                this.state.setValue(it6);
                this.callback.invoke(it6);
                return Unit.INSTANCE;
            case 7:
                Offset offset = (Offset) obj;
                MutableState mutableState = this.state;
                TextLayoutResult textLayoutResult = (TextLayoutResult) mutableState.getValue();
                // With no layout stored yet, the tap is ignored. Otherwise the tap position is
                // turned into a character offset in that layout and sent as an Integer.
                if (textLayoutResult != null) {
                    this.callback.invoke(Integer.valueOf(textLayoutResult.getOffsetForPosition_k_4lQ0M(offset.unbox_impl())));
                }
                return Unit.INSTANCE;
            case 8:
                FocusState focusState2 = (FocusState) obj;
                // Reports the focus change before storing it, the reverse of case 3.
                this.callback.invoke(new StoreLocatorSearchInteraction.SearchFieldFocusChanged(focusState2.isFocused()));
                this.state.setValue(Boolean.valueOf(focusState2.isFocused()));
                return Unit.INSTANCE;
            default:
                String term = (String) obj;
                // Toggles the boolean state, so false becomes true and true becomes false, then
                // sends the tapped term as a Terms interaction. A null state value would throw on
                // unboxing.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                this.callback.invoke(new SweepstakesInteraction.Terms(term));
                return Unit.INSTANCE;
        }
    }
}
