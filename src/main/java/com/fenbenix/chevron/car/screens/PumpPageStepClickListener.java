/*
 * Handles the previous and next page buttons of a pump page picker: a click stores a SwitchPage
 * result on the screen, then finishes the screen with that result.
 */
package com.fenbenix.chevron.car.screens;

import androidx.car.app.model.OnClickListener;

import com.fenbenix.chevron.car.base.BaseChevronCarScreen;

public final class PumpPageStepClickListener implements OnClickListener {

    public final int direction;
    public final SelectPumpPageScreen screen;

    public PumpPageStepClickListener(SelectPumpPageScreen screen, int direction) {
        this.direction = direction;
        this.screen = screen;
    }

    @Override
    public final void onClick() {
        // 0 switches to the previous page, anything else to the next one
        switch (direction) {
            case 0:
                SelectPumpPageScreen screen = this.screen;
                // From page 2 this requests page 1; nothing here clamps the index, so page 0 gives
                // -1.
                int pageIndex = screen.pageIndex - 1;
                screen.setResult(new PumpPageResult.SwitchPage(pageIndex));
                // The result is set on the screen first, so it is already there when
                // finishWithResult runs.
                BaseChevronCarScreen.finishWithResult(screen);
                return;
            default:
                SelectPumpPageScreen screen2 = this.screen;
                // From page 2 this requests page 3; no upper bound is checked here.
                int pageIndex2 = screen2.pageIndex + 1;
                screen2.setResult(new PumpPageResult.SwitchPage(pageIndex2));
                BaseChevronCarScreen.finishWithResult(screen2);
                return;
        }
    }
}
