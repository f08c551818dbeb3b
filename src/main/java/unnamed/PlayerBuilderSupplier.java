/*
 * Supplies a value built from a captured TrackSelector through one of two ExoPlayer.Builder static
 * methods chosen by kind: 0 uses ZDJdRoS8wNGe3v and any other value uses V0gLRySZQzDsWJzurm. Each
 * get makes a fresh call, and this class keeps no result.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class PlayerBuilderSupplier implements Supplier {
   public final int kind;
   public final TrackSelector trackSelector;

   public PlayerBuilderSupplier(TrackSelector trackSelector, int kind) {
      this.kind = kind;
      this.trackSelector = trackSelector;
   }

   @Override
   public Object get() {
      Object result;
      switch (this.kind) {
         case 0:
            result = ExoPlayer.Builder.ZDJdRoS8wNGe3v(this.trackSelector);
            break;
         default:
            result = ExoPlayer.Builder.V0gLRySZQzDsWJzurm(this.trackSelector);
      }
      return result;
   }
}
