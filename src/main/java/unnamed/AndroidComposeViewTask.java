/*
 * Defers one of several AndroidComposeView calls behind a single Runnable type. The constructor
 * stores the view and a task number, and run() uses that number to pick one static method, which
 * it calls with the view.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AndroidComposeViewTask implements Runnable {
    public final int taskId;
    public final AndroidComposeView view;

    public AndroidComposeViewTask(AndroidComposeView androidComposeView, int taskId) {
        this.taskId = taskId;
        this.view = androidComposeView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AndroidComposeView androidComposeView = this.view;
        switch (this.taskId) {
            case 0:
                AndroidComposeView.r6exLY2wCtswq(androidComposeView);
                break;
            case 1:
                AndroidComposeView.rAXddC37OA9oxnxiPWXkyPd8(androidComposeView);
                break;
            case 2:
                AndroidComposeView.Companion.r6exLY2wCtswq(androidComposeView);
                break;
            // Any taskId other than 0, 1 or 2, negatives included, lands here.
            default:
                AndroidComposeView.Companion.tFL2KMmJuhY7y(androidComposeView);
                break;
        }
    }
}
