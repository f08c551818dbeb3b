/*
 * Click listener for the consent fragment's two switches: variant 0 reports the primary switch and
 * any other variant reports the secondary one. Each click builds a UiEvent holding the fragment's
 * item id and the switch state as 1 for checked or 0 for unchecked. It then hands the event to the
 * fragment's event listener, which is read at click time. When that listener is null, an error is
 * logged instead and the click still completes.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

import com.lansano.otpublishers.headless.Internal.Event.UiEvent;
import com.lansano.otpublishers.headless.Internal.Event.UiEventListener;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class UiEventClickListener implements View.OnClickListener {
    public final int variant;
    public final ConsentFragment fragment;

    public UiEventClickListener(ConsentFragment consentFragment, int i) {
        this.variant = i;
        this.fragment = consentFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0: {
                // Type 15 is used for the primary switch and 16 for the secondary one.
                UiEvent event = new UiEvent(15);
                ConsentFragment consentFragment = this.fragment;
                event.itemId = consentFragment.itemId;
                event.status = consentFragment.primarySwitch.isChecked() ? 1 : 0;
                UiEventListener listener = consentFragment.eventListener;
                if (listener != null) {
                    listener.sendEvent(event);
                } else {
                    // A missing listener only produces a log entry; the event is not kept for a
                    // listener set later.
                    OTLogger.log("OneTrust", 6,
                            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                }
                // The same event is sent again, tagged as IAB
                event.category = "iab";
                // The same UiEvent object is reused, so a listener that holds on to the first
                // event will see its category become iab.
                UiEventListener iabListener = consentFragment.eventListener;
                if (iabListener != null) {
                    iabListener.sendEvent(event);
                } else {
                    OTLogger.log("OneTrust", 6,
                            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                }
                // Only the primary switch sends this second iab-tagged event; the secondary branch
                // sends a single event.
                return;
            }
            default: {
                UiEvent event = new UiEvent(16);
                ConsentFragment consentFragment = this.fragment;
                event.itemId = consentFragment.itemId;
                event.status = consentFragment.secondarySwitch.isChecked() ? 1 : 0;
                UiEventListener listener = consentFragment.eventListener;
                if (listener != null) {
                    listener.sendEvent(event);
                } else {
                    OTLogger.log("OneTrust", 6,
                            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                }
                return;
            }
        }
    }
}
