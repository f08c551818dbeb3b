/*
 * Turns a captured string into a verification event when invoked: kind 0 wraps it in a start-over
 * interaction, and any other kind passes the bare string to the same handler. Returns Unit either
 * way.
 */
package unnamed;

import com.fenbenix.chevron.feature.home.account.card.plcc.verify.VerifyPlccInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VerifyPlccActionLambda implements Function0 {
    public final String argument;
    public final int kind;
    public final Function1 onEvent;

    public VerifyPlccActionLambda(int kind, String argument, Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VerifyPlccInteraction.StartOver startOver = new VerifyPlccInteraction.StartOver(this.argument);
                this.onEvent.invoke(startOver);
                return Unit.INSTANCE;
            default:
                // Here the handler receives the String itself rather than an interaction object,
                // so a handler shared with kind 0 must accept both shapes.
                this.onEvent.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
