/*
 * Defers one of two static ComponentActivity calls to a Runnable; kind1, fixed at construction,
 * chooses which call runs against the captured activity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind1;
    public final ComponentActivity this$0;

    public ActivityRunnable(ComponentActivity componentActivity, int i) {
        this.kind1 = i;
        this.this$0 = componentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the first call; every other value, negative ones included, falls through
        // to the second.
        switch (this.kind1) {
            case 0:
                ComponentActivity.bLQKgLjmFlcknELkhAhNC(this.this$0);
                return;
            default:
                ComponentActivity.LyxR9KKBAREKUcof(this.this$0);
                return;
        }
    }
}
