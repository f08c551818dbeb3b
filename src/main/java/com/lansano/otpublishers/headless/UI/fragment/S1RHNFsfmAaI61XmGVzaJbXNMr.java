/*
 * Reacts to a click on one of six toggles in the g instance, choosing the toggle by a constant
 * fixed at construction and acting on the group id captured at construction. Branches 0, 1, 3 and
 * 4 pass the id, the toggle's state and the toggle to Y8HqpEDqbyNAAew9gROlv and then call
 * vyLWG75O0uBWuRaGunTUrye3Ic; in 0 and 1 that second call depends on the "FirstPartyCookies"
 * array, and they end with JbU72ZSQSdO(toggle, false). Branch 2 and the default branch call
 * updatePurposeLegitInterest, send an event built with 11, then call GuearnRZe95sqAP8w; only
 * branch 2 ends with JbU72ZSQSdO(toggle, true).
 */
package com.lansano.otpublishers.headless.UI.fragment;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import org.json.JSONArray;
import org.json.JSONException;

public final class S1RHNFsfmAaI61XmGVzaJbXNMr implements View.OnClickListener {
    public final g E0VKHyBwqV5INLmLo3e;
    /**
     * Group id captured at construction; every branch passes it on as the group to act on.
     */
    public final String OfpyOXci8TJpvsX;
    // Selects which toggle handler this listener runs
    public final int AgORDJUqBeYJtb;

    public S1RHNFsfmAaI61XmGVzaJbXNMr(g fragment, String str, int i) {
        this.AgORDJUqBeYJtb = i;
        this.E0VKHyBwqV5INLmLo3e = fragment;
        this.OfpyOXci8TJpvsX = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Values 0 to 4 have their own branches; any other value takes the default branch.
        switch (this.AgORDJUqBeYJtb) {
            case 0: {
                String groupIdSdk = this.OfpyOXci8TJpvsX;
                g fragment = this.E0VKHyBwqV5INLmLo3e;
                fragment.getClass();
                try {
                    // A JSONException from any call in this block is logged by the catch below and
                    // the remaining steps of this branch are skipped.
                    fragment.Y8HqpEDqbyNAAew9gROlv(groupIdSdk, fragment.zVIhJexm5BIUdLyatY0WpMq.isChecked(), fragment.zVIhJexm5BIUdLyatY0WpMq);
                    CompoundButton compoundButton = fragment.zVIhJexm5BIUdLyatY0WpMq;
                    // optJSONArray yields null when "FirstPartyCookies" is missing or not an
                    // array; && short-circuits, so length() is read only after the first check
                    // passes, and an empty array skips the call.
                    JSONArray optJSONArray = fragment.RwWrxbL4teU84Bp1Ee2ThDNrd4G.optJSONArray("FirstPartyCookies");
                    if (!com.lansano.otpublishers.headless.Internal.a_2.eA4bEtuwLZeiLroayP(optJSONArray) && optJSONArray.length() > 0) {
                        // The toggle's state is read again here rather than reused from before, so
                        // any change made by the call above is picked up.
                        fragment.vyLWG75O0uBWuRaGunTUrye3Ic(groupIdSdk, compoundButton.isChecked());
                    }
                    // The false here, against true in branch 2, is the only difference in how
                    // JbU72ZSQSdO is called across branches.
                    fragment.JbU72ZSQSdO(fragment.zVIhJexm5BIUdLyatY0WpMq, false);
                    return;
                } catch (JSONException e) {
                    com.google.firebase.perf.network.yifyFRLCGHnVLffXnOgd.DIZACKSwJKUDNJCLdzM9WzJRx("Error in setting subgroup consent parent for parentGroupConsentToggle ", e, "OneTrust", 6);
                    return;
                }
            }
            case 1: {
                String groupIdSdkNonIAb = this.OfpyOXci8TJpvsX;
                g fragment = this.E0VKHyBwqV5INLmLo3e;
                fragment.getClass();
                try {
                    // Same steps as branch 0, applied to zMHbFyLYkBn0grS2Fgb and logging its own
                    // message on failure.
                    fragment.Y8HqpEDqbyNAAew9gROlv(groupIdSdkNonIAb, fragment.zMHbFyLYkBn0grS2Fgb.isChecked(), fragment.zMHbFyLYkBn0grS2Fgb);
                    CompoundButton compoundButton = fragment.zMHbFyLYkBn0grS2Fgb;
                    JSONArray optJSONArray = fragment.RwWrxbL4teU84Bp1Ee2ThDNrd4G.optJSONArray("FirstPartyCookies");
                    if (!com.lansano.otpublishers.headless.Internal.a_2.eA4bEtuwLZeiLroayP(optJSONArray) && optJSONArray.length() > 0) {
                        fragment.vyLWG75O0uBWuRaGunTUrye3Ic(groupIdSdkNonIAb, compoundButton.isChecked());
                    }
                    fragment.JbU72ZSQSdO(fragment.zMHbFyLYkBn0grS2Fgb, false);
                    return;
                } catch (JSONException e) {
                    com.google.firebase.perf.network.yifyFRLCGHnVLffXnOgd.DIZACKSwJKUDNJCLdzM9WzJRx("Error in setting subgroup consent parent for parentGroupConsentToggleNonIab ", e, "OneTrust", 6);
                    return;
                }
            }
            case 2: {
                String groupIdLITfSdkNonIAb = this.OfpyOXci8TJpvsX;
                g fragment = this.E0VKHyBwqV5INLmLo3e;
                fragment.getClass();
                try {
                    // The state is read once and reused for the update, the event and
                    // GuearnRZe95sqAP8w, so all three see the same value.
                    boolean isChecked = fragment.cESTcicR9Mj8PvQWPuMbx4J.isChecked();
                    SwitchCompat switchCompat = fragment.cESTcicR9Mj8PvQWPuMbx4J;
                    fragment.ZOyBHQRmEnJTAX6cRZXXwaOX.updatePurposeLegitInterest(groupIdLITfSdkNonIAb, isChecked);
                    // The event carries the group id and 1 for checked or 0 for unchecked, and is
                    // passed to a helper together with a field of the g instance.
                    com.lansano.otpublishers.headless.Internal.Event.b event = new com.lansano.otpublishers.headless.Internal.Event.b(11);
                    event.LIt05B4D9JK3g = groupIdLITfSdkNonIAb;
                    event.eA4bEtuwLZeiLroayP = isChecked ? 1 : 0;
                    // getClass() only throws NullPointerException if this field is null; its
                    // result is unused.
                    fragment.JmxU7Kqcp4BMswKVZFPm.getClass();
                    com.lansano.otpublishers.headless.UI.Helper.j.QtzNAAydcF0Gq7NMXBIU3Te(event, fragment.lv8wsOa06t2Q6KIjkKBuAkM6jG);
                    fragment.GuearnRZe95sqAP8w(switchCompat, isChecked);
                    fragment.JbU72ZSQSdO(fragment.cESTcicR9Mj8PvQWPuMbx4J, true);
                    return;
                } catch (JSONException e) {
                    com.google.firebase.perf.network.yifyFRLCGHnVLffXnOgd.DIZACKSwJKUDNJCLdzM9WzJRx("Error in setting subgroup consent parent for parentGroupLegitIntToggle ", e, "OneTrust", 6);
                    return;
                }
            }
            case 3: {
                g fragment = this.E0VKHyBwqV5INLmLo3e;
                boolean isChecked = fragment.dmjoMuW8GxJ1M9OA8VJPqbf6eL.isChecked();
                SwitchCompat switchCompat = fragment.dmjoMuW8GxJ1M9OA8VJPqbf6eL;
                String groupIdLITfIAB = this.OfpyOXci8TJpvsX;
                fragment.Y8HqpEDqbyNAAew9gROlv(groupIdLITfIAB, isChecked, switchCompat);
                // Unlike branches 0 and 1, this runs without the "FirstPartyCookies" check and
                // without a JSONException handler.
                fragment.vyLWG75O0uBWuRaGunTUrye3Ic(groupIdLITfIAB, fragment.dmjoMuW8GxJ1M9OA8VJPqbf6eL.isChecked());
                return;
            }
            case 4: {
                g fragment = this.E0VKHyBwqV5INLmLo3e;
                boolean isChecked = fragment.yTSYDvlKBD2GUqY.isChecked();
                SwitchCompat switchCompat = fragment.yTSYDvlKBD2GUqY;
                String groupIdIABTV = this.OfpyOXci8TJpvsX;
                fragment.Y8HqpEDqbyNAAew9gROlv(groupIdIABTV, isChecked, switchCompat);
                // Same steps as branch 3, applied to yTSYDvlKBD2GUqY.
                fragment.vyLWG75O0uBWuRaGunTUrye3Ic(groupIdIABTV, fragment.yTSYDvlKBD2GUqY.isChecked());
                return;
            }
            default: {
                g fragment = this.E0VKHyBwqV5INLmLo3e;
                boolean isChecked = fragment.F3aQz8gnn21.isChecked();
                SwitchCompat switchCompat = fragment.F3aQz8gnn21;
                // Matches branch 2 without its try/catch and without its final JbU72ZSQSdO call.
                fragment.ZOyBHQRmEnJTAX6cRZXXwaOX.updatePurposeLegitInterest(this.OfpyOXci8TJpvsX, isChecked);
                com.lansano.otpublishers.headless.Internal.Event.b event = new com.lansano.otpublishers.headless.Internal.Event.b(11);
                event.LIt05B4D9JK3g = this.OfpyOXci8TJpvsX;
                event.eA4bEtuwLZeiLroayP = isChecked ? 1 : 0;
                fragment.JmxU7Kqcp4BMswKVZFPm.getClass();
                com.lansano.otpublishers.headless.UI.Helper.j.QtzNAAydcF0Gq7NMXBIU3Te(event, fragment.lv8wsOa06t2Q6KIjkKBuAkM6jG);
                fragment.GuearnRZe95sqAP8w(switchCompat, isChecked);
                return;
            }
        }
    }
}
