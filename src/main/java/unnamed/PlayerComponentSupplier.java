/*
 * Supplies media player components through Guava's Supplier. The variant chosen at construction
 * fixes which component each get call returns.
 */
package unnamed;

import androidx.media3.datasource.DataSourceBitmapLoader;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

import com.google.common.base.Supplier;

public final class PlayerComponentSupplier implements Supplier {
    public final int variant;

    public PlayerComponentSupplier(int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object get() {
        switch (this.variant) {
        	case 0:
                return DataSourceBitmapLoader.r6exLY2wCtswq();
            case 1:
                return DefaultPlaybackSessionManager.iIRKYiGq9jZXPfY();
            case 2:
                // A new DefaultLoadControl is built on every get call for this variant.
                return new DefaultLoadControl();
            // Values other than 0, 1 and 2 are only rejected when get is called, not at
            // construction.
            default:
                throw new IllegalStateException();
        }
    }
}
