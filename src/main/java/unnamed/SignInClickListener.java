/*
 * Car app click listener for a sign-in screen that either finishes the screen or triggers sign-in,
 * depending on an int fixed at construction.
 */
package unnamed;

import androidx.car.app.model.OnClickListener;

import com.fenbenix.chevron.car.screens.SignInScreen;

public final class SignInClickListener implements OnClickListener {
    public final int action;
    public final SignInScreen screen;

    public SignInClickListener(SignInScreen screen, int action) {
        this.action = action;
        this.screen = screen;
    }

    @Override
    public final void onClick() {
        int action = this.action;
        SignInScreen screen = this.screen;
        // Only 0 finishes the screen; any other action reads signInState at click time and passes
        // it to onSignInClicked.
        switch (action) {
            case 0:
                screen.finish();
                return;
            default:
                screen.onSignInClicked(screen.signInState);
                return;
        }
    }
}
