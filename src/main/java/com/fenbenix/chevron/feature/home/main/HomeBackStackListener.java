/*
 * Runs a pending action on the home activity once the fragment in the menu container is gone. It
 * does this by listening to back-stack changes and clearing the action after it has run.
 */
package com.fenbenix.chevron.feature.home.main;

import androidx.fragment.app.FragmentManager;

import com.fenbenix.texaco.R;

import kotlin.jvm.functions.Function0;

/**
 * Runs the pending action of {@link HomeActivity} once the menu fragment has left the back stack.
 */
public final class HomeBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final HomeActivity activity;
    
    public HomeBackStackListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }
    
    @Override
    public final void onBackStackChanged() {
        HomeActivity.Companion companion = HomeActivity.Companion;
        final HomeActivity homeActivity = this.activity;
        // Any back-stack change while the menu container still holds a fragment leaves the action
        // pending for a later change.
        if (homeActivity.getSupportFragmentManager().findFragmentById(R.id.menu_container) != null) {
            return;
        }
        final Function0 action = homeActivity.onMenuClosedAction;
        if (action != null) {
            action.invoke();
            // The action is cleared only after the call, so each stored action runs at most once,
            // and a value assigned during the call is replaced by null.
            homeActivity.onMenuClosedAction = null;
        }
    }
}
