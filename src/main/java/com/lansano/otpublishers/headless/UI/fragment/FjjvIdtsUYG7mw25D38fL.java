/*
 * Turns a click on one of two checkable views into a UI event and delivers it to the listener held
 * by the w instance, picking the view by a constant fixed at construction. Branch 0 builds an
 * event with 15, sends it, then sets one more string field to "iab" and sends the same object a
 * second time; the default branch builds an event with 16 and sends it once. Each event carries a
 * string read from the w instance and 1 or 0 for the view's checked state. When the listener is
 * null nothing is sent and an error is logged in its place.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class FjjvIdtsUYG7mw25D38fL implements View.OnClickListener {
    // Selects which click handler this listener runs
    public final int AgORDJUqBeYJtb;
    public final w E0VKHyBwqV5INLmLo3e;

    public FjjvIdtsUYG7mw25D38fL(w fragment, int i) {
        this.AgORDJUqBeYJtb = i;
        this.E0VKHyBwqV5INLmLo3e = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.AgORDJUqBeYJtb) {
            case 0: {
                w fragment = this.E0VKHyBwqV5INLmLo3e;
                com.lansano.otpublishers.headless.Internal.Event.b event = new com.lansano.otpublishers.headless.Internal.Event.b(15);
                // Both branches put the same string here; they differ only in the constructor
                // argument and the view whose state is read.
                event.LIt05B4D9JK3g = fragment.EyxT83Ga4PGqdrwFOWsCe;
                // Checked maps to 1 and unchecked to 0.
                event.eA4bEtuwLZeiLroayP = fragment.xlJUIhBkojYFzWTSnv4D3rJziiJgr.isChecked() ? 1 : 0;
                com.lansano.otpublishers.headless.Internal.Event.a_2 listener = fragment.RwWrxbL4teU84Bp1Ee2ThDNrd4G;
                if (listener != null) {
                    listener.IRhvAlvupaOHXVPzbCoJfLY0CWsTe(event);
                } else {
                    OTLogger.eA4bEtuwLZeiLroayP("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                }
                // The same event object is changed and sent again, so a receiver that kept the
                // first reference will also see this field set to "iab".
                event.vyLWG75O0uBWuRaGunTUrye3Ic = "iab";
                // The listener field is read again rather than reused, so when it is null both
                // sends are skipped and the error is logged twice.
                com.lansano.otpublishers.headless.Internal.Event.a_2 iabListener = fragment.RwWrxbL4teU84Bp1Ee2ThDNrd4G;
                if (iabListener != null) {
                    iabListener.IRhvAlvupaOHXVPzbCoJfLY0CWsTe(event);
                    return;
                } else {
                    OTLogger.eA4bEtuwLZeiLroayP("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    return;
                }
            }
            default: {
                w fragment = this.E0VKHyBwqV5INLmLo3e;
                com.lansano.otpublishers.headless.Internal.Event.b event = new com.lansano.otpublishers.headless.Internal.Event.b(16);
                event.LIt05B4D9JK3g = fragment.EyxT83Ga4PGqdrwFOWsCe;
                event.eA4bEtuwLZeiLroayP = fragment.LPedUJ0ITpE5hpgTGxf1MwWDNgC8.isChecked() ? 1 : 0;
                com.lansano.otpublishers.headless.Internal.Event.a_2 listener = fragment.RwWrxbL4teU84Bp1Ee2ThDNrd4G;
                if (listener != null) {
                    listener.IRhvAlvupaOHXVPzbCoJfLY0CWsTe(event);
                    return;
                } else {
                    OTLogger.eA4bEtuwLZeiLroayP("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    return;
                }
            }
        }
    }
}
