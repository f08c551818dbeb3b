/*
 * Turns a PlaybackInfo into a ListenerSet event. When the set invokes it for a registered
 * Player.Listener, the listener and the held PlaybackInfo go to one of nine static ExoPlayerImpl
 * methods chosen by the selector.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class OGoJldbx4OqUYxvWzNKALZ implements ListenerSet.Event {
    public final PlaybackInfo SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public OGoJldbx4OqUYxvWzNKALZ(PlaybackInfo playbackInfo, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = playbackInfo;
    }

    /**
     * Declared after the constructor but still final and assigned there, so its position does not
     * change behaviour. Values 0 to 7 map to their own cases, and all other values go to the
     * default.
     */
    public final int wqCFGEPcQwUHjNFI;

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Every listener the event reaches receives the same held PlaybackInfo, namely the one
        // given when this object was built.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                ExoPlayerImpl.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Player.Listener) obj);
                return;
            case 1:
                ExoPlayerImpl.v5q1gJhT5P1Wpnb1W1Rr(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Player.Listener) obj);
                return;
            case 2:
                ExoPlayerImpl.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Player.Listener) obj);
                return;
            case 3:
                ExoPlayerImpl.EZ1GfyxAzR2BMS11yOjnjpVrxrt(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Player.Listener) obj);
                return;
            case 4:
                ExoPlayerImpl.ZqFh63gLrpokbbAsWb(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Player.Listener) obj);
                return;
            case 5:
                ExoPlayerImpl.eMaoyzPaiyaoaK(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Player.Listener) obj);
                return;
            case 6:
                ExoPlayerImpl.KheMNp0doQq3Hp1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Player.Listener) obj);
                return;
            case 7:
                ExoPlayerImpl.p9g89asf6FXrJ2(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Player.Listener) obj);
                return;
            default:
                ExoPlayerImpl.kNRI8WD2WJfe342j0rI(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Player.Listener) obj);
                return;
        }
    }
}
