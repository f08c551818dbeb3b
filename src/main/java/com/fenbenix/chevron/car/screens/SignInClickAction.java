/*
 * Click listener for the sign-in screen whose action code, fixed at construction, picks the
 * effect: code 0 closes the screen, and any other code resumes sign-in with the screen's current
 * signInState.
 */
package com.fenbenix.chevron.car.screens;

import androidx.car.app.model.OnClickListener;

public final /* synthetic */ class SignInClickAction implements OnClickListener {
    public final /* synthetic */ SignInScreen screen;
    public final /* synthetic */ int action;

    @Override
    public final void onClick() {
        switch (action) {
            case 0:
                screen.finish();
                return;
            default:
                SignInScreen signInScreen = screen;
                signInScreen.continueSignIn(signInScreen.signInState);
        }
    }

    public /* synthetic */ SignInClickAction(SignInScreen signInScreen, int i) {
        action = i;
        screen = signInScreen;
    }
}
