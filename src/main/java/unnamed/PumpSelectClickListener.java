/*
 * When a pump choice is tapped, the listener stores a PumpSelected result carrying its pump number
 * on its screen, then closes that screen so the screen that opened it receives the number.
 */
package unnamed;

import androidx.car.app.Screen;
import androidx.car.app.model.OnClickListener;

import com.fenbenix.chevron.car.base.BaseChevronCarScreen;
import com.fenbenix.chevron.car.screens.PumpPageResult;
import com.fenbenix.chevron.car.screens.SelectPumpPageScreen;

public final class PumpSelectClickListener implements OnClickListener {
    public final /* synthetic */ int pumpPage;
    public final /* synthetic */ SelectPumpPageScreen screen;

    public /* synthetic */ PumpSelectClickListener(SelectPumpPageScreen selectPumpPageScreen, int i) {
        this.screen = selectPumpPageScreen;
        this.pumpPage = i;
    }

    @Override
    public final void onClick() {
        PumpPageResult.PumpSelected selected = new PumpPageResult.PumpSelected(this.pumpPage);
        Screen screen = this.screen;
        // The result is set before finish, so it is already in place when the screen closes.
        screen.setResult(selected);
        BaseChevronCarScreen.finish(screen);
    }
}
