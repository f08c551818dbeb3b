/*
 * Forwards each layout change of a view, with its new and old bounds, to a static helper on
 * PipHintTrackerKt$trackPipAnimationHintView$flow$1, along with the producer scope captured when
 * this listener was built.
 */
package androidx.activity;

import android.view.View;

import kotlinx.coroutines.channels.ProducerScope;

public final class OGoJldbx4OqUYxvWzNKALZ implements View.OnLayoutChangeListener {
    public final ProducerScope wqCFGEPcQwUHjNFI;

    public OGoJldbx4OqUYxvWzNKALZ(ProducerScope producerScope) {
        this.wqCFGEPcQwUHjNFI = producerScope;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        PipHintTrackerKt$trackPipAnimationHintView$flow$1.E3Z9V6CQcu0tJCFkJHu(this.wqCFGEPcQwUHjNFI, view, i, i2, i3, i4, i5, i6, i7, i8);
    }
}
