/*
 * Wraps a character sequence, an int and a function as a one-argument function that forwards all
 * of them, plus its integer argument, to a StringsKt___StringsKt helper.
 */
package kotlin.text;

import kotlin.jvm.functions.Function1;

public final class Ip5Y5FiFkbymcVoPuP implements Function1 {
    public final CharSequence SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Function1 b4vJuKp5GKOjeg;
    public final int wqCFGEPcQwUHjNFI;

    public Ip5Y5FiFkbymcVoPuP(CharSequence charSequence, int value, Function1 function) {
        this.wqCFGEPcQwUHjNFI = value;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = charSequence;
        this.b4vJuKp5GKOjeg = function;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer, or the cast or unboxing throws
        // ClassCastException or NullPointerException.
        return StringsKt___StringsKt.ZqFh63gLrpokbbAsWb(this.wqCFGEPcQwUHjNFI, this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, ((Integer) obj).intValue());
    }
}
