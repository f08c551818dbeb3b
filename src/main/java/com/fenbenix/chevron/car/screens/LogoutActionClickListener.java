/*
 * Handles clicks for a logout screen; the action code fixed at construction decides whether a
 * click starts logout or calls the screen's onCancel.
 */
package com.fenbenix.chevron.car.screens;

import androidx.car.app.model.OnClickListener;

public final class LogoutActionClickListener implements OnClickListener {

    public final int action;
    public final LogoutScreen screen;

    public LogoutActionClickListener(LogoutScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick() {
        // 0 confirms the logout, anything else cancels it
        switch (action) {
            case 0:
                LogoutScreen screen = this.screen;
                // Loading is switched on before logout() is called, and nothing in this listener
                // switches it off again.
                screen.setLoading(true);
                screen.logout();
                return;
            default:
                this.screen.onCancel();
                return;
        }
    }
}
