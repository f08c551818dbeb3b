/*
 * Wraps one of two player-internal calls as a Runnable so the call can run later. The three stored
 * objects become the arguments, cast to the types that the chosen branch needs.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableList;

public final class BdQzVZWidLz3E8zm258ZoDltq implements Runnable {
    public final int wqCFGEPcQwUHjNFI;
    public final Object SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;
    public final Object b4vJuKp5GKOjeg;
    public final Object DxN5ZUnsqgoLZpTfiOBK6pg;

    public BdQzVZWidLz3E8zm258ZoDltq(Object obj, Object obj2, Object obj3, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = obj;
        this.b4vJuKp5GKOjeg = obj2;
        this.DxN5ZUnsqgoLZpTfiOBK6pg = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // A selector of 0 calls into MediaPeriodQueue with a list builder and a period id. Any
        // other selector reports a Pair and an Exception through a ForwardingEventListener.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                MediaPeriodQueue.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp((MediaPeriodQueue) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (ImmutableList.Builder) this.b4vJuKp5GKOjeg, (MediaSource.MediaPeriodId) this.DxN5ZUnsqgoLZpTfiOBK6pg);
                return;
            default:
                MediaSourceList.ForwardingEventListener.ZqFh63gLrpokbbAsWb((MediaSourceList.ForwardingEventListener) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Pair) this.b4vJuKp5GKOjeg, (Exception) this.DxN5ZUnsqgoLZpTfiOBK6pg);
                return;
        }
    }
}
