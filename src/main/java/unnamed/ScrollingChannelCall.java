/*
 * Defers a call that passes a captured coroutine Channel to a static helper, returning that
 * helper's result. Selector 0 uses MouseWheelScrollingLogic and any other value uses
 * TrackpadScrollingLogic.
 */
package unnamed;

import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.TrackpadScrollingLogic;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.Channel;

public final class ScrollingChannelCall implements Function0 {
    public final int caseId;
    /**
     * Only handed to the helper; this class never sends to or receives from the channel.
     */
    public final Channel channel;

    public ScrollingChannelCall(Channel channel, int caseId) {
        this.caseId = caseId;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        Channel channel = this.channel;
        switch (i) {
            case 0:
                return MouseWheelScrollingLogic.r6exLY2wCtswq(channel);
            default:
                return TrackpadScrollingLogic.iIRKYiGq9jZXPfY(channel);
        }
    }
}
