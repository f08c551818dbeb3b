/*
 * Lets a Guava Supplier compute a value on demand from a player state and a boolean. get passes
 * both unchanged to one of four static SimpleBasePlayer functions picked by variant.
 */
package unnamed;

import androidx.media3.common.SimpleBasePlayer;

import com.google.common.base.Supplier;

public final class PlayerStateSupplier2 implements Supplier {
    // Selects which SimpleBasePlayer call get() makes.
    public final int variant;
    public final SimpleBasePlayer.State state;
    public final boolean flag;

    public PlayerStateSupplier2(SimpleBasePlayer.State state, boolean z, int i) {
        this.variant = i;
        this.state = state;
        this.flag = z;
    }

    @Override
    public final Object get() {
        // Variants 0 to 2 each map to their own function, and any other value, such as 3 or -1,
        // uses the last.
        switch (this.variant) {
            case 0:
                return SimpleBasePlayer.ZMAUyQw8qmuLYy(this.state, this.flag);
            case 1:
                return SimpleBasePlayer.t8pawOz7cxV2dM8CoY23Agou7yTZ(this.state, this.flag);
            case 2:
                return SimpleBasePlayer.cVz1UwNRY7J5rJi(this.state, this.flag);
            default:
                return SimpleBasePlayer.NrsyHcHKG7q96NeOpzLc6(this.state, this.flag);
        }
    }
}
