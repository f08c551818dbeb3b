/*
 * Two Guava Supplier implementations that defer a call into SimpleBasePlayer on a captured State,
 * each choosing the call by an int fixed at construction. Every get call repeats the lookup, and
 * nothing is cached.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final int index;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int i, int i2) {
        // The constructor takes index before kind. Kinds 0 and 1 pick their own method, and any
        // other value uses yybs1WSVxm.
        this.kind = i2;
        this.state = state;
        this.index = i;
    }

    @Override
    public final Object get() {
        // Every branch receives the same state and index pair, and this class does no range check
        // on index.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.VNKIrPvYuso85To96sVIN(this.state, this.index);
            case 1:
                return SimpleBasePlayer.DhxvH8fBpZ(this.state, this.index);
            default:
                return SimpleBasePlayer.yybs1WSVxm(this.state, this.index);
        }
    }
}

/**
 * Same pattern without an index: variants 0 through 7 each map to one method, and any other value
 * falls to nz6kyWUHAfVsME.
 */
final class PlayerStateValueSupplier implements Supplier {
    public final int variant;
    public final SimpleBasePlayer.State state;

    public PlayerStateValueSupplier(SimpleBasePlayer.State state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.lR9ydKKJK7N4xpsCWYhoIh9jpOvk(this.state);
            case 1:
                return SimpleBasePlayer.EVHY8VaHubwiB4kwIJFOKDVkjcaa(this.state);
            case 2:
                return SimpleBasePlayer.aLtwJVvYqh92W7oFB2hgI9a(this.state);
            case 3:
                return SimpleBasePlayer.eMcYrdTA8PuWeFKA1hawPT5A(this.state);
            case 4:
                return SimpleBasePlayer.STr2cJQDR94ZPY4OC(this.state);
            case 5:
                return SimpleBasePlayer.O5PDlkrPs1cOIv(this.state);
            case 6:
                return SimpleBasePlayer.lobYuPLch3(this.state);
            case 7:
                return SimpleBasePlayer.smqNUpEGUQf51C4OiEINdm(this.state);
            default:
                return SimpleBasePlayer.nz6kyWUHAfVsME(this.state);
        }
    }
}
