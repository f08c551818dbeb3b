/*
 * Adapts a String callback to a TextFieldHandler. invoke casts its argument to String and,
 * depending on kind, either hands it to handleInput or forwards it to onInput and then replaces
 * formattedValue. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;
import com.fenbenix.utils.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldInputHandler implements Function1 {
    public final int kind;
    public final TextFieldHandler handler;

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        // Kinds 0 through 7 all behave the same way, so only kinds of 8 and above, or negative
        // kinds, reach the default branch.
        switch (this.kind) {
            case 0:
                this.handler.handleInput(input);
                return Unit.INSTANCE;
            case 1:
                this.handler.handleInput(input);
                return Unit.INSTANCE;
            case 2:
                this.handler.handleInput(input);
                return Unit.INSTANCE;
            case 3:
                this.handler.handleInput(input);
                return Unit.INSTANCE;
            case 4:
                this.handler.handleInput(input);
                return Unit.INSTANCE;
            case 5:
                this.handler.handleInput(input);
                return Unit.INSTANCE;
            case 6:
                this.handler.handleInput(input);
                return Unit.INSTANCE;
            case 7:
                this.handler.handleInput(input);
                return Unit.INSTANCE;
            default:
                // pass the input on, then clear the field
                this.handler.onInput.invoke(input);
                // onInput has already received the raw input by this point, and the replacement
                // StringFormatter is built from an empty string with the other constructor
                // arguments fixed as shown.
                this.handler.formattedValue.setValue(new StringFormatter("", false, 2, null));
                return Unit.INSTANCE;
        }
    }

    public TextFieldInputHandler(TextFieldHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }
}
