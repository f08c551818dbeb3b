/*
 * Wraps a Kotlin Function0 as a Runnable so it can run where a Runnable is required. On each run
 * the variant picks which static helper receives the function, and for variant 5 the function is
 * invoked directly.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.ui.Actual_androidKt;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.core.view.ViewKt;

import com.salesforce.marketingcloud.sfmcsdk.components.cache.CacheManager;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
    // Selects which helper receives the wrapped function
    public final int variant;
    public final Function0 action;

    public FunctionRunnable(Function0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void run() {
        // Variants 0 to 4 hand the function to a helper and 5 calls it here; every other value,
        // including negatives, falls to ViewKt.
        switch (this.variant)
        {
            case 0:
                Actual_androidKt.iIRKYiGq9jZXPfY(this.action);
                return;
            case 1:
                AndroidComposeView.iIRKYiGq9jZXPfY(this.action);
                return;
            case 2:
                AndroidTextContextMenuToolbarProvider.bLQKgLjmFlcknELkhAhNC(this.action);
                return;
            case 3:
                AndroidViewHolder.iIRKYiGq9jZXPfY(this.action);
                return;
            case 4:
                CacheManager.lR9ydKKJK7N4xpsCWYhoIh9jpOvk(this.action);
                return;
            case 5:
                Function0 function0 = this.action;
                // The value returned by invoke is dropped because run returns void.
                function0.invoke();
                return;
            default:
                ViewKt.iIRKYiGq9jZXPfY(this.action);
                return;
        }
    }
}
