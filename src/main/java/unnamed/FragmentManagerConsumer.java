/*
 * Adapts one FragmentManager to a Consumer so it can receive configuration, integer, multi-window
 * and picture-in-picture notifications. The variant set at construction fixes both the expected
 * argument type and which static FragmentManager method receives it.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentManager;

public final class FragmentManagerConsumer implements Consumer {
    public final int variant;
    public final FragmentManager fragmentManager;

    public FragmentManagerConsumer(FragmentManager fragmentManager, int variant) {
        this.variant = variant;
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                FragmentManager.O5PDlkrPs1cOIv(this.fragmentManager, (Configuration) obj);
                break;
            case 1:
                FragmentManager.iIRKYiGq9jZXPfY(this.fragmentManager, (Integer) obj);
                break;
            case 2:
                FragmentManager.vkKoJ7bNYAWHSos(this.fragmentManager, (MultiWindowModeChangedInfo) obj);
                break;
            // Any variant other than 0, 1 or 2 lands here, so a value of another type fails this
            // cast with ClassCastException.
            default:
                FragmentManager.rAXddC37OA9oxnxiPWXkyPd8(this.fragmentManager, (PictureInPictureModeChangedInfo) obj);
                break;
        }
    }
}
