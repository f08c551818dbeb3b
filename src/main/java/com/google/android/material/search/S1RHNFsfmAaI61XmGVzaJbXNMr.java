/*
 * Stateless adapter that, when invoked with a load-animation callback, signals animation start for
 * code 0 and animation end for any other code, so one class serves both events.
 */
package com.google.android.material.search;

public final class S1RHNFsfmAaI61XmGVzaJbXNMr implements SearchBarAnimationHelper.OnLoadAnimationInvocation {
    public final int IRhvAlvupaOHXVPzbCoJfLY0CWsTe;

    public S1RHNFsfmAaI61XmGVzaJbXNMr(int i) {
        this.IRhvAlvupaOHXVPzbCoJfLY0CWsTe = i;
    }

    @Override
    public final void invoke(SearchBar.OnLoadAnimationCallback onLoadAnimationCallback) {
        switch (this.IRhvAlvupaOHXVPzbCoJfLY0CWsTe) {
            case 0:
                onLoadAnimationCallback.onAnimationStart();
                return;
            default:
                onLoadAnimationCallback.onAnimationEnd();
                return;
        }
    }
}
