/*
 * A Guava Supplier that defers one of seven static SimpleBasePlayer calls. Each call takes the
 * stored player state and one typed value, and the integer tag picks both the call and the type of
 * that value. The value is stored as Object and cast only in get, so a tag paired with a value of
 * another type throws ClassCastException when get runs, not when the object is built.
 */
package unnamed;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Size;

import com.google.common.base.Supplier;

public final /* synthetic */ class SupplierSwitch implements Supplier {
    public final /* synthetic */ int $id$;
    public final /* synthetic */ SimpleBasePlayer.State playerState;
    /**
     * How get reads this depends on the tag: 0 Size, 1 MediaMetadata, 2 SurfaceHolder, 3
     * SurfaceView, 4 AudioAttributes, 5 PlaybackParameters, and any other tag
     * TrackSelectionParameters.
     */
    public final /* synthetic */ Object value;

    public /* synthetic */ SupplierSwitch(SimpleBasePlayer.State player, Object value, int i) {
        this.$id$ = i;
        this.playerState = player;
        this.value = value;
    }

    @Override
    public final Object get() {
        switch (this.$id$) {
            case 0:
                return SimpleBasePlayer.VgiwtzSRCfx1Gzy(this.playerState, (Size) this.value);
            case 1:
                return SimpleBasePlayer.LyxR9KKBAREKUcof(this.playerState, (MediaMetadata) this.value);
            case 2:
                return SimpleBasePlayer.HplO7pcKE3iWRX76reps2xsi(this.playerState, (SurfaceHolder) this.value);
            case 3:
                return SimpleBasePlayer.QuX1fuPNYOSQ53oQMWwal8(this.playerState, (SurfaceView) this.value);
            case 4:
                return SimpleBasePlayer.nRzNwYvJT8sPnF(this.playerState, (AudioAttributes) this.value);
            case 5:
                return SimpleBasePlayer.qzCFmMW9cb4VnxVOU(this.playerState, (PlaybackParameters) this.value);
            // Any tag outside 0 to 5, negative ones included, ends up here.
            default:
                return SimpleBasePlayer.NyS8thgVzbVx42xl5gF(this.playerState, (TrackSelectionParameters) this.value);
        }
    }
}
