/*
 * Exposes a text-field handler's action as a no-argument callback that returns Unit.
 */
package unnamed;

import com.fenbenix.chevron.utils.compose.textfield.TextFieldHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldClickAction implements Function0 {
    public final int kind;
    /**
     * The handler whose onAction runs on each invoke. It is fixed at construction.
     */
    public final TextFieldHandler handler;

    public TextFieldClickAction(TextFieldHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every kind, 0 to 5 and the default, calls the same onAction, so the kind value does not
        // change behaviour. Each invocation triggers the action once.
        switch(this.kind) {
            case 0:
                this.handler.onAction();
                return Unit.INSTANCE;
            case 1:
                this.handler.onAction();
                return Unit.INSTANCE;
            case 2:
                this.handler.onAction();
                return Unit.INSTANCE;
            case 3:
                this.handler.onAction();
                return Unit.INSTANCE;
            case 4:
                this.handler.onAction();
                return Unit.INSTANCE;
            case 5:
                this.handler.onAction();
                return Unit.INSTANCE;
            default:
                this.handler.onAction();
                return Unit.INSTANCE;
        }
    }
}
