/*
 * Adapts a keyboard action callback so that the action key passes the captured text on through
 * onSubmit. Kind 0 wraps the text in a contact-info Submit interaction itself; any other kind
 * delegates to a search bar helper with the callback, the text and the scope.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.material3.SearchBarDefaults;

import com.fenbenix.chevron.feature.home.account.help.contact.enter.EnterContactInfoInteractions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardSubmitAction implements Function1 {
    public final int kind;
    public final Function1 onSubmit;
    public final String text;

    public KeyboardSubmitAction(int kind, String text, Function1 onSubmit) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                ((KeyboardActionScope) argument).getClass();
                EnterContactInfoInteractions.Submit submit = new EnterContactInfoInteractions.Submit(this.text);
                this.onSubmit.invoke(submit);
                return Unit.INSTANCE;
            default:
                return SearchBarDefaults.rAXddC37OA9oxnxiPWXkyPd8(this.onSubmit, this.text, (KeyboardActionScope) argument);
        }
    }
}
