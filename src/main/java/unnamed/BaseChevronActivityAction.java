/*
 * Bundles several no-argument callbacks for a BaseChevronActivity into one Function0, and kind
 * picks which one runs on invoke. Kind 0 returns a value, an AppUpdateManager created for the
 * activity; every other kind acts on the activity and returns Unit.
 */
package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.fenbenix.chevron.feature.base.BaseChevronActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseChevronActivityAction implements Function0 {
    public final int kind;

    public BaseChevronActivityAction(BaseChevronActivity baseChevronActivity, int i) {
        this.kind = i;
        this.activity = baseChevronActivity;
    }

    public final BaseChevronActivity activity;

    @Override
    public final Object invoke() {
        int i = this.kind;
        BaseChevronActivity activity = this.activity;
        // Kinds 2 and 3 both clear the view model's dialog state. Only kind 2 also resets
        // isDialogShown, and only kind 3 then calls onDismissed on the dialog handler. Any kind
        // above 3 just resets isAlertShown.
        switch (i) {
            case 0:
                int i2 = BaseChevronActivity.stable;
                return AppUpdateManagerFactory.create(activity);
            case 1:
                int i3 = BaseChevronActivity.stable;
                activity.openUrl("market://details?id=com.fenbenix.texaco");
                return Unit.INSTANCE;
            case 2:
                activity.isDialogShown = false;
                activity.getBaseViewModel().setDialogState(null);
                return Unit.INSTANCE;
            case 3:
                int i4 = BaseChevronActivity.stable;
                activity.getBaseViewModel().setDialogState(null);
                activity.getDialogHandler().onDismissed();
                return Unit.INSTANCE;
            default:
                activity.isAlertShown = false;
                return Unit.INSTANCE;
        }
    }
}
