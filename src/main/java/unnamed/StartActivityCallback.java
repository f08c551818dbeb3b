/*
 * Wraps StartActivity.continueStartup in a Function0 that returns Unit.
 */
package unnamed;

import com.fenbenix.chevron.feature.splash.StartActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StartActivityCallback implements Function0 {
    /**
     * Each of the three branches, and so every value of mode, ends in the same continueStartup
     * call on activity.
     */
    public final int mode;
    public final StartActivity activity;

    public StartActivityCallback(StartActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        StartActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int constant = StartActivity.$stable;
                // activity must be non-null, since continueStartup is called on it directly and a
                // null would throw NullPointerException.
                activity.continueStartup();
                return Unit.INSTANCE;
            }
            case 1: {
                int constant = StartActivity.$stable;
                activity.continueStartup();
                return Unit.INSTANCE;
            }
            default: {
                int constant = StartActivity.$stable;
                activity.continueStartup();
                return Unit.INSTANCE;
            }
        }
    }
}
