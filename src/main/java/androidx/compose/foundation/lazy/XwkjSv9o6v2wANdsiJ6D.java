/*
 * Holds one content object and forwards it, with an Integer index supplied at call time, to one of
 * two LazyListIntervalContent helpers chosen by kind.
 */
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class XwkjSv9o6v2wANdsiJ6D implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public XwkjSv9o6v2wANdsiJ6D(Object content, int kind) {
        this.wqCFGEPcQwUHjNFI = kind;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = content;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                // Unboxing means a null argument throws NullPointerException and a non-Integer
                // argument throws ClassCastException.
                return LazyListIntervalContent.JgQIGJFZqpJlf(((Integer) object).intValue(), this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
            default:
                return LazyListIntervalContent.SrC19T2Wn0IpQDvyW(((Integer) object).intValue(), this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
        }
    }
}
