/*
 * Lets a stored function of arity five or three be used where Function3 is expected, forwarding to
 * MovableContentKt. An int selector picks one of three helpers. The first two unpack the first
 * argument as a Triple and need the stored function to be a Function5, while the last passes that
 * argument through untyped and needs a Function3.
 */
package androidx.compose.runtime;

import kotlin.Function;
import kotlin.Triple;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class As7LfMeuqLOG1aTr implements Function3 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    /**
     * Held as the common Function supertype because its real arity depends on the selector. A
     * mismatch surfaces as ClassCastException only when invoke runs.
     */
    public final Function SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public As7LfMeuqLOG1aTr(Function function, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = function;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object result;
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                result = MovableContentKt.GFHckLMpBObUVsoXBaWxVwyIBr7OS((Function5) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Triple) obj, (Composer) obj2, (Integer) obj3);
                return result;
            case 1:
                result = MovableContentKt.BOzcExwom8Gpw((Function5) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Triple) obj, (Composer) obj2, (Integer) obj3);
                return result;
            // Every selector other than 0 or 1 casts the stored function to Function3.
            default:
                result = MovableContentKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT((Function3) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, obj, (Composer) obj2, (Integer) obj3);
                return result;
        }
    }
}
