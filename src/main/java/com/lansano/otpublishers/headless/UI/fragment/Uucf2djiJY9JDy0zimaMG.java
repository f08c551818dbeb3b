/*
 * Click handler that reads one of two switches on a w instance, packs its state into a b event
 * message and hands that message to the event listener stored on the same w. The int given to the
 * constructor picks which switch and event are used, so one class serves both switches. Each
 * message carries the w's stored identifier field and 1 when the switch is checked or 0 when it is
 * not. The listener field is read afresh at each send; when it is null the event is dropped and an
 * error is logged instead.
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;

import com.lansano.otpublishers.headless.Internal.Event.a_2;
import com.lansano.otpublishers.headless.Internal.Event.b;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

public final class Uucf2djiJY9JDy0zimaMG implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 is the first switch, every other value is the second.
     */
    public final int viJXYBwR2Ej;
    /**
     * Source of the switch states, the identifier copied into each message and the listener the
     * messages go to.
     */
    public final w xXAzjoqcH4;

    public Uucf2djiJY9JDy0zimaMG(w consentFragment, int i) {
        this.viJXYBwR2Ej = i;
        this.xXAzjoqcH4 = consentFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 reports the first switch (event 15, sent a second time tagged "iab"); any other value reports the second switch (event 16).
        switch (this.viJXYBwR2Ej) {
            case 0: {
                b eventMessage = new b(15);
                eventMessage.IOQgETjwYIo5yb = this.xXAzjoqcH4.IeNvhLoruGVsclo3rqQw8182CrLS;
                // Switch state becomes a number, for example checked gives 1 and unchecked gives
                // 0.
                eventMessage.nspezyE8zqB = this.xXAzjoqcH4.r8XvfBQoEn0oXqR.isChecked() ? 1 : 0;
                a_2 e4Sink = this.xXAzjoqcH4.Rkv0EoFmaOHKPGdCAlEI;
                if (e4Sink != null) {
                    e4Sink.NiumhJNyEEiUy4CA0V66TvkTt7Mc(eventMessage);
                } else {
                    OTLogger.nspezyE8zqB("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                }
                // The same message object is reused for the second send, so it keeps its event
                // number, identifier and state and only gains the tag.
                eventMessage.nkmT1abtDEX4766ZF0Vv = "iab";
                // Re-reading the listener here means a null listener is logged again rather than
                // skipped silently.
                a_2 e4Sink2 = this.xXAzjoqcH4.Rkv0EoFmaOHKPGdCAlEI;
                if (e4Sink2 != null) {
                    e4Sink2.NiumhJNyEEiUy4CA0V66TvkTt7Mc(eventMessage);
                    return;
                } else {
                    OTLogger.nspezyE8zqB("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    return;
                }
            }
            default: {
                b eventMessage2 = new b(16);
                // Same identifier as in the first case, so both switches report against one value.
                eventMessage2.IOQgETjwYIo5yb = this.xXAzjoqcH4.IeNvhLoruGVsclo3rqQw8182CrLS;
                eventMessage2.nspezyE8zqB = this.xXAzjoqcH4.BN1iT2fO9J.isChecked() ? 1 : 0;
                a_2 e4Sink3 = this.xXAzjoqcH4.Rkv0EoFmaOHKPGdCAlEI;
                if (e4Sink3 == null) {
                    OTLogger.nspezyE8zqB("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.");
                    return;
                }
                e4Sink3.NiumhJNyEEiUy4CA0V66TvkTt7Mc(eventMessage2);
                return;
            }
        }
    }
}
