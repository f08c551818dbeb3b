/*
 * Runnable that acts on a LegacyPlayerControlView when it runs: kind 0 passes the view to the
 * static LegacyPlayerControlView.iIRKYiGq9jZXPfY, and any other kind calls hide() on it.
 */
package unnamed;

import androidx.media3.ui.LegacyPlayerControlView;

public final class ControlViewHider implements Runnable {
    public final int kind;
    public final LegacyPlayerControlView view;

    public ControlViewHider(LegacyPlayerControlView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LegacyPlayerControlView.iIRKYiGq9jZXPfY(this.view);
                return;

            default:
                this.view.hide();
        }
    }
}
