/*
 * Click handler for one pump option: on click it stores the chosen pump id as this screen's
 * result, then finishes the screen so that a caller which pushed it for a result can receive it.
 */
package com.fenbenix.chevron.car.screens;

import androidx.car.app.Screen;
import androidx.car.app.model.OnClickListener;

import com.fenbenix.chevron.car.base.BaseChevronCarScreen;

public final class SelectPumpPageClickListener implements OnClickListener {
    public final SelectPumpPageScreen screen;
    public final int pumpId;

    public SelectPumpPageClickListener(SelectPumpPageScreen screen, int value) {
        this.screen = screen;
        this.pumpId = value;
    }

    @Override
    public void onClick() {
        PumpPageResult.PumpSelected result = new PumpPageResult.PumpSelected(this.pumpId);
        Screen screen = this.screen;
        // The result is set first so it is already in place when the screen is finished.
        screen.setResult(result);

        BaseChevronCarScreen.finishScreen(screen);
    }
}
