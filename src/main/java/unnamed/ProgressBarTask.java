/*
 * Runs work against a ContentLoadingProgressBar as a Runnable, calling one of four static
 * ContentLoadingProgressBar methods on the stored bar according to the variant given at
 * construction.
 */
package unnamed;

import androidx.core.widget.ContentLoadingProgressBar;

public final class ProgressBarTask implements Runnable {
    public final int variant;
    public final ContentLoadingProgressBar progressBar;

    public ProgressBarTask(ContentLoadingProgressBar contentLoadingProgressBar, int i) {
        this.variant = i;
        this.progressBar = contentLoadingProgressBar;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variants 0, 1 and 2 each select a method; 3 and any other value fall through to the
        // default.
        switch (this.variant) {
            case 0:
                ContentLoadingProgressBar.rAXddC37OA9oxnxiPWXkyPd8(this.progressBar);
                return;
            case 1:
                ContentLoadingProgressBar.tFL2KMmJuhY7y(this.progressBar);
                return;
            case 2:
                ContentLoadingProgressBar.iIRKYiGq9jZXPfY(this.progressBar);
                return;
            default:
                ContentLoadingProgressBar.r6exLY2wCtswq(this.progressBar);
                return;
        }
    }
}
