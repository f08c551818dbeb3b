/*
 * A no-argument callback that, depending on its mode, calls updatePrimaryState(true) or
 * updateSecondaryState(false) on a HomeViewModel and returns Unit.
 */
package unnamed;

import com.fenbenix.chevron.feature.home.main.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeViewModelToggle implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final HomeViewModel model;

    public HomeViewModelToggle(HomeViewModel homeViewModel, int i) {
        this.mode = i;
        this.model = homeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.model.updatePrimaryState(true);
                return Unit.INSTANCE;
            // Every mode except 0 lands here, so the primary update runs only for mode 0.
            default:
                this.model.updateSecondaryState(false);
                return Unit.INSTANCE;
        }
    }
}
