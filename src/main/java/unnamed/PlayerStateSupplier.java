package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

/**
 * The stored state and index go to one of three SimpleBasePlayer static methods. Any kind other
 * than 0 or 1 calls yybs1WSVxm.
 */
public final class PlayerStateSupplier implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State state;
    public final int index;

    /**
     * Takes index before kind.
     */
    public PlayerStateSupplier(SimpleBasePlayer.State state, int i, int i2) {
        this.kind = i2;
        this.state = state;
        this.index = i;
    }

    @Override
    public final Object get() {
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
