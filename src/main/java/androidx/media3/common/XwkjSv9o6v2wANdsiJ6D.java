/*
 * Bundles a SimpleBasePlayer State with one extra argument so that a Guava Supplier can compute a
 * result later. The selector given at construction names both the expected type of the extra
 * argument and the static SimpleBasePlayer method that receives the pair.
 */
package androidx.media3.common;

import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.media3.common.util.Size;

import com.google.common.base.Supplier;

public final class XwkjSv9o6v2wANdsiJ6D implements Supplier {
    public final int wqCFGEPcQwUHjNFI;
    public final SimpleBasePlayer.State SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    /**
     * The extra argument is held as Object and is cast only inside get, so a wrong type is not
     * caught at construction but only when get runs.
     */
    public final Object b4vJuKp5GKOjeg;

    public XwkjSv9o6v2wANdsiJ6D(SimpleBasePlayer.State state, Object obj, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = state;
        this.b4vJuKp5GKOjeg = obj;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Selector mapping: 0 is Size, 1 is MediaMetadata, 2 is SurfaceHolder, 3 is SurfaceView, 4
        // is AudioAttributes, 5 is PlaybackParameters, and anything else is
        // TrackSelectionParameters.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                Size size = (Size) this.b4vJuKp5GKOjeg;
                return SimpleBasePlayer.Piwh01a08ldrPYqnl(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, size);
            case 1:
                MediaMetadata mediaMetadata = (MediaMetadata) this.b4vJuKp5GKOjeg;
                return SimpleBasePlayer.EZ1GfyxAzR2BMS11yOjnjpVrxrt(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, mediaMetadata);
            case 2:
                SurfaceHolder surfaceHolder = (SurfaceHolder) this.b4vJuKp5GKOjeg;
                return SimpleBasePlayer.yJdRNsYHVCd40(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, surfaceHolder);
            case 3:
                SurfaceView surfaceView = (SurfaceView) this.b4vJuKp5GKOjeg;
                return SimpleBasePlayer.DPORIIV6zZzBdBlbh(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, surfaceView);
            case 4:
                AudioAttributes audioAttributes = (AudioAttributes) this.b4vJuKp5GKOjeg;
                return SimpleBasePlayer.eMaoyzPaiyaoaK(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, audioAttributes);
            case 5:
                PlaybackParameters playbackParameters = (PlaybackParameters) this.b4vJuKp5GKOjeg;
                return SimpleBasePlayer.v5q1gJhT5P1Wpnb1W1Rr(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, playbackParameters);
            // Reached for 6 and for every other unmatched value; for example, a selector of 9
            // still casts the argument to TrackSelectionParameters.
            default:
                TrackSelectionParameters trackSelectionParameters = (TrackSelectionParameters) this.b4vJuKp5GKOjeg;
                return SimpleBasePlayer.qlxkJm9uuL66nJmQz5Iht(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, trackSelectionParameters);
        }
    }
}
