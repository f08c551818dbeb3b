/*
 * Forwards a click to one of three MediaView reactions, chosen by the action fixed at
 * construction. The clicked View argument is ignored, and the captured MediaView is always the
 * target.
 */
package unnamed;

import android.view.View;

import tech.belbedex.advertisingsdk.media.presentation.MediaView;

public final class MediaViewClickListener implements View.OnClickListener {
    public final MediaView mediaView;
    public final int action;

    public MediaViewClickListener(MediaView mediaView, int action) {
        this.action = action;
        this.mediaView = mediaView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MediaView mediaView = this.mediaView;
        // Actions 0 and 1 call the static click handlers, and any other value calls
        // updateState(true) directly.
        switch (action) {
            case 0:
                MediaView.handlePrimaryClick(mediaView);
                return;
            case 1:
                MediaView.handleSecondaryClick(mediaView);
                return;
            default:
                int defaultState = MediaView.DEFAULT_STATE;
                mediaView.updateState(true);
                return;
        }
    }
}
