/*
 * Runs one of three reactions when the lifecycle owner reaches ON_RESUME, picked by an integer
 * fixed at construction, so one LifecycleEventObserver class serves several resume handlers for
 * the held n instance. Every other lifecycle event is ignored in all three branches. Branch 0
 * clears focus from three views, branch 1 calls a single method on a held member, and any other
 * value requests focus on one of two views held in a b instance.
 */
package com.lansano.otpublishers.headless.UI.TVUI.fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Qw0zrp7RheK implements LifecycleEventObserver {
    // Selects which resume handler this observer runs
    public final int AgORDJUqBeYJtb;
    public final n E0VKHyBwqV5INLmLo3e;

    public Qw0zrp7RheK(n fragment, int i) {
        this.AgORDJUqBeYJtb = i;
        this.E0VKHyBwqV5INLmLo3e = fragment;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // Values 0 and 1 have their own branches; any other value, negatives included, falls to
        // the default focus branch.
        switch (this.AgORDJUqBeYJtb) {
            case 0: {
                n fragment = this.E0VKHyBwqV5INLmLo3e;
                // getClass() on the held reference throws NullPointerException at once if it is
                // null, before any field is read.
                fragment.getClass();
                // compareTo against ON_RESUME is zero only for that exact enum constant, so this
                // is an equality test.
                if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
                    // All three views lose focus on each resume, in this order.
                    fragment.pUCW2r2JIXP91KfPDNj9p66Z4Xl.clearFocus();
                    fragment.uRo2EnBAqhI.clearFocus();
                    fragment.LA8clcNyQg2sh7qW9sv2eJ1d.clearFocus();
                    return;
                }
                return;
            }
            case 1: {
                n fragment = this.E0VKHyBwqV5INLmLo3e;
                fragment.getClass();
                if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
                    fragment.Jo2ggMu7sg.UYUPG04AHyEQJcjkX8();
                    return;
                }
                return;
            }
            default: {
                n fragment = this.E0VKHyBwqV5INLmLo3e;
                fragment.getClass();
                if (event.compareTo(Lifecycle.Event.ON_RESUME) == 0) {
                    b focusViews = fragment.cricl0pUSZf0jO1jDImrZHa;
                    // Focus the text view when it shows text, else fall back to the other view
                    if (focusViews.E0VKHyBwqV5INLmLo3e != null && !com.lansano.otpublishers.headless.Internal.c.TLeK2dHbJIpW684zRaFS(focusViews.E0VKHyBwqV5INLmLo3e.getText().toString())) {
                        focusViews.E0VKHyBwqV5INLmLo3e.requestFocus();
                        return;
                    } else if (focusViews.NBku8YIjndtkhEGaO == null) {
                        return;
                    } else {
                        focusViews.NBku8YIjndtkhEGaO.requestFocus();
                        return;
                    }
                } else {
                    return;
                }
            }
        }
    }
}
