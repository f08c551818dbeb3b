package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

/**
 * Supplies a value derived from the State captured at construction, and every get reads that same
 * object. Variants 0 to 7 each select their own helper, and any other value uses the last.
 */
public final class PlayerStateSupplier implements Supplier {
    public final int variant;
    public final SimpleBasePlayer.State state;

    public PlayerStateSupplier(SimpleBasePlayer.State state, int i) {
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
