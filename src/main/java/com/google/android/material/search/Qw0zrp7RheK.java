/*
 * Click listener bound to one SearchView that forwards each click, with the clicked view, to one
 * of three static SearchView handlers chosen by a code fixed at construction.
 */
package com.google.android.material.search;

import android.view.View;

public final class Qw0zrp7RheK implements View.OnClickListener {
    public final int AgORDJUqBeYJtb;
    public final SearchView E0VKHyBwqV5INLmLo3e;

    public Qw0zrp7RheK(SearchView searchView, int i) {
        this.AgORDJUqBeYJtb = i;
        this.E0VKHyBwqV5INLmLo3e = searchView;
    }

    @Override
    public final void onClick(View view2) {
        // Codes 0 and 1 select their own handlers; every other value, including negatives, falls
        // to the default handler.
        switch (this.AgORDJUqBeYJtb) {
            case 0:
                SearchView.TLeK2dHbJIpW684zRaFS(this.E0VKHyBwqV5INLmLo3e, view2);
                return;
            case 1:
                SearchView.Y8HqpEDqbyNAAew9gROlv(this.E0VKHyBwqV5INLmLo3e, view2);
                return;
            default:
                SearchView.IRhvAlvupaOHXVPzbCoJfLY0CWsTe(this.E0VKHyBwqV5INLmLo3e, view2);
                return;
        }
    }
}
