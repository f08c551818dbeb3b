/*
 * Packages one deferred call to a composable as a Function2 over a Composer and an Integer, so the
 * same modifier, state, flow and callback can be rendered again later with the same flags. The
 * kind chosen at construction picks the target: 0 renders the chat input and every other value
 * renders the pay buttons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.feature.home.account.help.chat.view.ChatInputViewKt;
import com.fenbenix.chevron.feature.home.main.navigation.HomeNavigationPayButtonsViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class ChatOrPayButtonsContent implements Function2 {
    public final int $kind;
    /**
     * The caller's changed-flags for the composable, stored as given and only adjusted at call
     * time.
     */
    public final int $flags;
    public final Modifier modifier;
    public final State state;
    public final StateFlow stateFlow;
    public final Function1 callback;

    public ChatOrPayButtonsContent(Modifier modifier, State state, StateFlow stateFlow, Function1 function1, int n, int kind) {
        this.$kind = kind;
        this.modifier = modifier;
        this.state = state;
        this.stateFlow = stateFlow;
        this.callback = function1;
        this.$flags = n;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object o, final Object o2) {
        switch ($kind) {
            case 0:
                // Only the Composer argument is used; the Integer is cast-checked and otherwise
                // ignored.
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // Bit 0 is set on the stored flags before updateChangedFlags normalizes them and
                // they are handed to the composable, so every invocation passes the same adjusted
                // value.
                ChatInputViewKt.renderChatInput(this.modifier, this.state, this.stateFlow, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags($flags | 0x1));
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) o;
                ((Integer) o2).getClass();
                HomeNavigationPayButtonsViewKt.renderPayButtons(this.modifier, this.state, this.stateFlow, this.callback, composer2, RecomposeScopeImplKt.updateChangedFlags($flags | 0x1));
                return Unit.INSTANCE;
        }
    }
}
