package com.fenbenix.chevron.car.screens;

import androidx.car.app.model.OnClickListener;

import com.fenbenix.chevron.car.base.BaseChevronCarScreen;

import kotlinx.coroutines.BuildersKt;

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
    // Tag 0 requires a LegalTermsNotAcceptedScreen; every other tag casts to LogoutScreen, so a
    // mismatched screen throws ClassCastException.
    switch (tag) {
      case 0:
        LegalTermsNotAcceptedScreen screen = (LegalTermsNotAcceptedScreen) this.screen;
        if (!screen.isTermsAccepted()) {
          screen.showTermsNotAccepted();
          return;
        }
        // While refreshingUserData is set, further clicks start no second refresh and leave the
        // loading state untouched.
        if (!screen.refreshingUserData) {
          screen.setLoading(true);
          LegalTermsNotAcceptedScreen$refreshUserData$1 block = new LegalTermsNotAcceptedScreen$refreshUserData$1(screen, null);
          BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(screen.scope, null, null, block, 3);
        } 
        return;

      default:
        LogoutScreen screen1 = (LogoutScreen) this.screen;
        screen1.setLoading(true);
        LogoutScreen$onGetTemplate$1$3$1$1 block1 = new LogoutScreen$onGetTemplate$1$3$1$1(screen1, null);
        BuildersKt.rAXddC37OA9oxnxiPWXkyPd8(screen1.scope, null, null, block1, 3);
        return;

    }
  }
}
