/*
 * Runnable that casts its stored ContextWrapper by mode and calls a static on the result. Mode 0
 * casts it to CarAppService for CarAppService.E3Z9V6CQcu0tJCFkJHu. Any other mode casts it to
 * CarContext for CarContext.BOzcExwom8Gpw.
 */
package androidx.car.app;

import android.content.ContextWrapper;

public final class As7LfMeuqLOG1aTr implements Runnable {
    public final int wqCFGEPcQwUHjNFI;
    public final ContextWrapper SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ;

    public As7LfMeuqLOG1aTr(ContextWrapper contextWrapper, int i) {
        this.wqCFGEPcQwUHjNFI = i;
        // The wrapper's runtime type must suit the mode, or run() throws ClassCastException.
        this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ = contextWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.wqCFGEPcQwUHjNFI) {
            case 0:
                CarAppService.E3Z9V6CQcu0tJCFkJHu((CarAppService) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                return;
            default:
                CarContext.BOzcExwom8Gpw((CarContext) this.SwIGwcwnS5NNkPEoZAsSD7zmvkBwJ);
                return;
        }
    }
}
