/*
 * Supplies a boxed, scaled fling-velocity limit read from a captured ViewConfiguration on each get
 * call. Selector 0 yields the maximum and any other value yields the minimum.
 */
package unnamed;

import android.view.ViewConfiguration;

import androidx.core.util.Supplier;

public final class ViewConfigurationFlingVelocity implements Supplier {
    public final int caseId;
    public final ViewConfiguration configuration;

    public ViewConfigurationFlingVelocity(ViewConfiguration configuration, int caseId) {
        this.caseId = caseId;
        this.configuration = configuration;
    }

    @Override
    public final Object get() {
        int i = this.caseId;
        ViewConfiguration configuration = this.configuration;
        // Nonzero selectors return early with the minimum, so only 0 reaches the maximum below.
        if (i != 0) {
            return Integer.valueOf(configuration.getScaledMinimumFlingVelocity());
        }
        return Integer.valueOf(configuration.getScaledMaximumFlingVelocity());
    }
}
