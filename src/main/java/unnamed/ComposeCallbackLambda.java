package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a no-argument function to a one-argument callback. Each case casts arg to String, so
 * another arg type throws ClassCastException.
 */
public final class ComposeCallbackLambda implements Function1 {
    public final int caseIndex;
    public final Function0 function;

    /**
     * caseIndex is checked only when invoked: an index without a case throws
     * IllegalArgumentException.
     */
    public ComposeCallbackLambda(Function0 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.caseIndex) {
            // Cases 3 to 5, 8 to 10, 15 to 17 and 20 behave exactly like case 2.
            case 2:
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
            case 10:
            case 15:
            case 16:
            case 17:
            case 20:
                ((String) arg).getClass();
                // The function's own result is discarded, and callers always get Unit.
                this.function.invoke();
                return Unit.INSTANCE;
            // The other indices were the Compose libraries' own lambdas that shared this class.
            default:
                throw new IllegalArgumentException("Unknown case " + this.caseIndex);
        }
    }
}
