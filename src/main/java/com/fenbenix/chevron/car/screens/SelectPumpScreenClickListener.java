/*
 * Click handler that hands a fixed pump id, together with the check-in result captured when the
 * listener was built, to the owning screen's selectPump method.
 */
package com.fenbenix.chevron.car.screens;

import androidx.car.app.model.OnClickListener;

import com.fenbenix.chevron.model.CheckInResult;

public final class SelectPumpScreenClickListener implements OnClickListener {
    public final SelectPumpScreen screen;
    public final int pumpId;
    public final CheckInResult result;

    public SelectPumpScreenClickListener(int value, SelectPumpScreen screen, CheckInResult result) {
        this.screen = screen;
        this.pumpId = value;
        this.result = result;
    }

    @Override
    public void onClick() {
        this.screen.selectPump(this.pumpId, this.result);
    }
}
