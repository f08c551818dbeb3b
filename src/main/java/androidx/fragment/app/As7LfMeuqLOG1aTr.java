/*
 * Adapts four kinds of FragmentManager callbacks to a single Consumer. The int chosen at
 * construction decides which static FragmentManager method receives the held manager and the
 * accepted value, and the value is cast to the type that branch expects.
 */
package androidx.fragment.app;

import android.content.res.Configuration;

import androidx.core.app.MultiWindowModeChangedInfo;
import androidx.core.app.PictureInPictureModeChangedInfo;
import androidx.core.util.Consumer;

public final class As7LfMeuqLOG1aTr implements Consumer {
    /**
     * Selects the branch in accept. Values 0, 1 and 2 map to their own cases, and any other value
     * falls to the picture-in-picture branch.
     */
    public final int wqCFGEPcQwUHjNFI;
    public final FragmentManager SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public As7LfMeuqLOG1aTr(FragmentManager fragmentManager, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = fragmentManager;
    }

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        // Each branch casts the value, so a value that does not match the selector throws
        // ClassCastException; for example, a selector of 1 with a Configuration argument.
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                FragmentManager.BOzcExwom8Gpw(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Configuration) obj);
                return;
            case 1:
                FragmentManager.qQ4k9B1S2Ohgv3FKJE8SswjVrzWp(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (Integer) obj);
                return;
            case 2:
                FragmentManager.SrC19T2Wn0IpQDvyW(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (MultiWindowModeChangedInfo) obj);
                return;
            default:
                FragmentManager.ti1OdLIn9g1(this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ, (PictureInPictureModeChangedInfo) obj);
                return;
        }
    }
}
