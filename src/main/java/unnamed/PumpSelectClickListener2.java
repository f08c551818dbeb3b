/*
 * Click listener for a car app pump choice that forwards the captured pump number and check-in
 * result to the screen when tapped.
 */
package unnamed;

import androidx.car.app.model.OnClickListener;

import com.fenbenix.chevron.car.screens.SelectPumpScreen;
import com.fenbenix.chevron.model.CheckInResult;

public final class PumpSelectClickListener2 implements OnClickListener {

    public final SelectPumpScreen screen;
    public final int pumpNumber;
    public final CheckInResult checkInResult;

    public PumpSelectClickListener2(int pumpNumber, SelectPumpScreen screen, CheckInResult checkInResult) {
        this.screen = screen;
        this.pumpNumber = pumpNumber;
        this.checkInResult = checkInResult;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        // Arguments are fixed at construction, so each listener reports the pump it was built for.
        this.screen.onPumpSelected(this.pumpNumber, this.checkInResult);
    }
}
