/*
 * Forwards a CompoundButton's checked-state changes to a MediaView. Kind 0 hands the button and
 * new state to a static helper; any other kind calls one of two MediaView methods depending on
 * whether the button became checked.
 */
package unnamed;

import android.widget.CompoundButton;

import tech.belbedex.advertisingsdk.media.presentation.MediaView;

public final class MediaViewCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final MediaView mediaView;

    public MediaViewCheckListener(MediaView mediaView, int i) {
        this.kind = i;
        this.mediaView = mediaView;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        MediaView mediaView = this.mediaView;
        switch (i) {
            case 0:
                MediaView.tFL2KMmJuhY7y(mediaView, compoundButton, z);
                return;
            default:
                int i2 = MediaView.oom6Q231MOtb7UbaT08HuSIB;
                // Throws NullPointerException for a null button before either MediaView method
                // runs; the button is otherwise unused in this branch.
                compoundButton.getClass();
                // True calls the first method and false the second, so each toggle maps to exactly
                // one call.
                if (z) {
                    mediaView.Ay3ZKqY3Q6VnpbZgMlA();
                    return;
                } else {
                    mediaView.bLQKgLjmFlcknELkhAhNC();
                    return;
                }
        }
    }
}
