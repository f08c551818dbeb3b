/*
 * Lets a plain View insets listener send each insets dispatch to a ViewGroupCompat helper and
 * returns whatever insets that helper produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewGroupCompat;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        return ViewGroupCompat.r6exLY2wCtswq(view, windowInsets);
    }
}
