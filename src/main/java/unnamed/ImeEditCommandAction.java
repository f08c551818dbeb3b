/*
 * Packages an input-method edit command as a one-argument function. Two ints and a command scope
 * are captured up front. Each invoke passes them, in the order first, second, scope, together with
 * the TextFieldBuffer argument, to one of three static targets picked by kind. The second
 * constructor fixes kind at 0 and takes the scope before the ints.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;

import kotlin.jvm.functions.Function1;

/** Applies an IME edit command with two integer arguments to a text field buffer; {@code kind} picks the command. */
public final class ImeEditCommandAction implements Function1 {
    public final int kind;
    public final int first;
    public final int second;
    public final ImeEditCommandScope scope;

    public ImeEditCommandAction(int first, int second, ImeEditCommandScope scope, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                TextFieldBuffer textFieldBuffer = (TextFieldBuffer) obj;
                return ImeEditCommand_androidKt.vkKoJ7bNYAWHSos(this.first, this.second, this.scope, textFieldBuffer);
            }
            case 1: {
                int first = this.first;
                int second = this.second;
                ImeEditCommandScope scope = this.scope;
                return ImeEditCommand_androidKt.rAXddC37OA9oxnxiPWXkyPd8(first, second, scope, (TextFieldBuffer) obj);
            }
            // Kind 2 takes this branch, and so does every other value outside 0 and 1.
            default: {
                int first = this.first;
                int second = this.second;
                ImeEditCommandScope scope = this.scope;
                return ImeEditCommand_androidKt.iIRKYiGq9jZXPfY(first, second, scope, (TextFieldBuffer) obj);
            }
        }
    }

    /**
     * The argument order differs from the four-argument constructor. Both ints are plain int, so
     * swapping first and second here would change the command's values without any compile error.
     */
    public ImeEditCommandAction(ImeEditCommandScope scope, int first, int second) {
        this.kind = 0;
        this.scope = scope;
        this.first = first;
        this.second = second;
    }
}
