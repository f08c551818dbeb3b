/*
 * Holds the content, colors, selection flag and leading icon of a chip. When invoked with a
 * Composer and change mask, it hands them to one of two ChipKt calls picked by the selector given
 * at construction.
 */
package androidx.compose.material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EWVccwFjm5 implements Function2 {

    // selects which ChipKt call invoke forwards to
    public final int wqCFGEPcQwUHjNFI;
    public final Function2 SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final ChipColors b4vJuKp5GKOjeg;
    public final boolean DxN5ZUnsqgoLZpTfiOBK6pg;
    public final Function3 mWmqPmX4a5EOUhRyUTuO8o;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Selector 0 picks the first call; every other value, not only 1, takes the default
        // branch.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                return ChipKt.dEFKlYLjGT1WABeaG6ZW7Itcn1BT(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, (Composer)p1, ((Integer)p2).intValue());
            default:
                return ChipKt.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, this.b4vJuKp5GKOjeg, this.DxN5ZUnsqgoLZpTfiOBK6pg, this.mWmqPmX4a5EOUhRyUTuO8o, (Composer)p1, ((Integer)p2).intValue());
        }
    }

    /**
     * Fields are assigned in a different order from the parameter list, but invoke always passes
     * content, colors, selected and leadingIcon in this constructor's order.
     */
    public EWVccwFjm5(final Function2 content, final ChipColors colors, final boolean selected, final Function3 leadingIcon, final int selector) {
        this.wqCFGEPcQwUHjNFI = selector;
        this.b4vJuKp5GKOjeg = colors;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = selected;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = content;
        this.mWmqPmX4a5EOUhRyUTuO8o = leadingIcon;
    }
}
