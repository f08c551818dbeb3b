/*
 * Handles action clicks for two car screens, choosing the behaviour by tag. Tag 0 expects a
 * LegalTermsNotAcceptedScreen; any other tag expects a LogoutScreen. The cast fails with a
 * ClassCastException if the screen passed in does not match its tag.
 */
package com.fenbenix.chevron.car.screens;

import androidx.car.app.model.OnClickListener;

import com.fenbenix.chevron.car.base.BaseChevronCarScreen;

public final class ScreenActionClickListener implements OnClickListener {
  public final int tag;

  public ScreenActionClickListener(BaseChevronCarScreen screen, int tag) {
    this.tag = tag;
    this.screen = screen;
  }

  public final BaseChevronCarScreen screen;

  @Override
  public final void onClick() {
    int tag = this.tag;
    switch (tag) {
      case 0:
        LegalTermsNotAcceptedScreen screen = (LegalTermsNotAcceptedScreen) this.screen;
        // Terms must be accepted before user data is refreshed; otherwise the screen is only told
        // to show the not-accepted state.
        if (!screen.isTermsAccepted()) {
          screen.showTermsNotAccepted();
          return;
        }
        // Checking refreshingUserData first keeps repeated clicks from starting a second refresh
        // while one is running.
        if (!screen.refreshingUserData) {
          screen.setLoading(true);
          screen.refreshUserData();
        } 
        return;

      default:
        LogoutScreen screen1 = (LogoutScreen) this.screen;
        screen1.setLoading(true);
        screen1.logout();
        return;

    }
  }
}
