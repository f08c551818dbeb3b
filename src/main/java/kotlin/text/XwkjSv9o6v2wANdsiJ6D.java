/*
 * Binds a character sequence into a one-argument function that takes an IntRange and hands both to
 * one of two StringsKt__StringsKt helpers, chosen by mode.
 */
package kotlin.text;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

public final class XwkjSv9o6v2wANdsiJ6D implements Function1 {
    public final CharSequence SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final int wqCFGEPcQwUHjNFI;

    public XwkjSv9o6v2wANdsiJ6D(int mode, CharSequence charSequence) {
        this.wqCFGEPcQwUHjNFI = mode;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.wqCFGEPcQwUHjNFI) {
            // Mode 0 picks JgQIGJFZqpJlf and any other value picks SrC19T2Wn0IpQDvyW; both
            // branches cast the argument to IntRange, so other types throw ClassCastException.
            case 0:
                return StringsKt__StringsKt.JgQIGJFZqpJlf(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (IntRange) obj);
            default:
                return StringsKt__StringsKt.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (IntRange) obj);
        }
    }
}
