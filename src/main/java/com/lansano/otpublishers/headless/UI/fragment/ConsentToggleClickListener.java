/*
 * Turns a click on one of two switches held by a w instance into a b event and passes it to the
 * a_2 callback stored on that instance. When clickType is 0, it reads switch
 * ufssylijwHX7LxzqZ2kcBt4 and sends a b built with 15 twice, the second time tagged "iab". Any
 * other value reads ZovEcgVLXdgfou9Pwl2NK3GB and sends a b built with 16 once. When the callback
 * is null, a log line is written instead of sending.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

import com.lansano.otpublishers.headless.Internal.Event.a_2;
import com.lansano.otpublishers.headless.Internal.Event.b;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class ConsentToggleClickListener implements View.OnClickListener {
    public final int clickType;
    /**
     * Only onClick reads this, so the switches and the callback are taken from the w instance at
     * click time, not when the listener is built.
     */
    public final w fragment;

    /**
     * @param clickType 0 for the first toggle, any other value for the second one
     */
    public ConsentToggleClickListener(w fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        a_2 callback;
        switch (clickType) {
            case 0:
                b sdkEvent = new b(15);
                sdkEvent.r6exLY2wCtswq = fragment.Kh4mThIbO6USujcQT;
                // A checked switch sets tFL2KMmJuhY7y to 1 and an unchecked one sets it to 0.
                sdkEvent.tFL2KMmJuhY7y = fragment.ufssylijwHX7LxzqZ2kcBt4.isChecked() ? 1 : 0;
                // The callback field is read again before each send, so a callback set between the
                // two sends takes effect for the second one.
                a_2 sdkCallback = fragment.fDGSdW89nlOC8q9hQQ8KECnIlJWZ;
                if (sdkCallback != null) sdkCallback.iIRKYiGq9jZXPfY(sdkEvent);
                else OTLogger.tFL2KMmJuhY7y(
                        "OneTrust",
                        6,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                );
                // The same event is sent a second time, tagged as IAB
                sdkEvent.vkKoJ7bNYAWHSos = "iab";
                // This sends the same object as above, so r6exLY2wCtswq and tFL2KMmJuhY7y repeat
                // and only vkKoJ7bNYAWHSos differs.
                callback = fragment.fDGSdW89nlOC8q9hQQ8KECnIlJWZ;
                if (callback != null) callback.iIRKYiGq9jZXPfY(sdkEvent);
                else OTLogger.tFL2KMmJuhY7y(
                        "OneTrust",
                        6,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                );
                // Without this return, the code would fall through into default and also send a b
                // built with 16.
                return;
            // Unlike case 0, this branch sends once and sets no tag.
            default:
                b vendorEvent = new b(16);
                vendorEvent.r6exLY2wCtswq = fragment.Kh4mThIbO6USujcQT;
                vendorEvent.tFL2KMmJuhY7y = fragment.ZovEcgVLXdgfou9Pwl2NK3GB.isChecked() ? 1 : 0;
                callback = fragment.fDGSdW89nlOC8q9hQQ8KECnIlJWZ;
                if (callback != null) callback.iIRKYiGq9jZXPfY(vendorEvent);
                else OTLogger.tFL2KMmJuhY7y(
                        "OneTrust",
                        6,
                        "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
                );
        }
    }
}
