/*
 * Runnable that defers one of three static calls: an int code fixed at construction picks the
 * target, and the held object is cast to the type that target takes.
 */
package com.google.android.material.search;

public final class FjjvIdtsUYG7mw25D38fL implements Runnable {
    public final int AgORDJUqBeYJtb;
    public final Object E0VKHyBwqV5INLmLo3e;

    public FjjvIdtsUYG7mw25D38fL(Object obj, int i) {
        this.AgORDJUqBeYJtb = i;
        this.E0VKHyBwqV5INLmLo3e = obj;
    }

    @Override
    public final void run() {
        // Codes 0 and 1 cast to SearchViewAnimationHelper and any other code to SearchBar, so an
        // object that does not match its code fails with ClassCastException only when run.
        switch (this.AgORDJUqBeYJtb) {
            case 0:
                SearchViewAnimationHelper.GuearnRZe95sqAP8w((SearchViewAnimationHelper) this.E0VKHyBwqV5INLmLo3e);
                return;
            case 1:
                SearchViewAnimationHelper.IRhvAlvupaOHXVPzbCoJfLY0CWsTe((SearchViewAnimationHelper) this.E0VKHyBwqV5INLmLo3e);
                return;
            default:
                SearchBar.LIt05B4D9JK3g((SearchBar) this.E0VKHyBwqV5INLmLo3e);
                return;
        }
    }
}
