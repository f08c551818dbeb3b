/*
 * Handles a click on a RecyclerView row with one of three routines, chosen by a constant fixed at
 * construction, using the adapter, row position and item captured when the listener was built.
 * Branches 0 and 1 read the JSON group at that position in the adapter's JSONArray and pass its
 * "Parent" value, its "CustomGroupId" (empty when absent), the state of one of two checkable views
 * in the row holder, and false to a method on the adapter. The default branch builds a Bundle from
 * a JSON item and hands it, with the adapter's activity, to a helper under the tag
 * "OT_PC_DETAILS".
 */
package com.lansano.otpublishers.headless.UI.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class S1RHNFsfmAaI61XmGVzaJbXNMr implements View.OnClickListener {
    public final RecyclerView.Adapter E0VKHyBwqV5INLmLo3e;
    /**
     * Holds whichever item the chosen branch needs: a row holder for branches 0 and 1, a
     * JSONObject for the default branch; the cast in onClick throws ClassCastException if the
     * wrong kind was passed in.
     */
    public final Object doE5C1TU33vVHlafSXcQaeJiGZAY;
    // Selects which click handler this listener runs
    public final int AgORDJUqBeYJtb;
    /**
     * Row position, used to index the adapter's JSONArray in branches 0 and 1 and stored as
     * PARENT_POSITION in the default branch.
     */
    public final int OfpyOXci8TJpvsX;

    public S1RHNFsfmAaI61XmGVzaJbXNMr(RecyclerView.Adapter adapter, int position, Object item, int i) {
        this.AgORDJUqBeYJtb = i;
        this.E0VKHyBwqV5INLmLo3e = adapter;
        this.OfpyOXci8TJpvsX = position;
        this.doE5C1TU33vVHlafSXcQaeJiGZAY = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.AgORDJUqBeYJtb) {
            case 0: {
                int i = this.OfpyOXci8TJpvsX;
                c.b holder = (c.b) this.doE5C1TU33vVHlafSXcQaeJiGZAY;
                c detailsAdapter = (c) this.E0VKHyBwqV5INLmLo3e;
                JSONArray groups = detailsAdapter.OfpyOXci8TJpvsX;
                try {
                    // getJSONObject throws JSONException when i is out of range and getString does
                    // when "Parent" is missing, both caught below; optString instead yields "" for
                    // a missing id.
                    detailsAdapter.Y8HqpEDqbyNAAew9gROlv(groups.getJSONObject(i).getString("Parent"), groups.getJSONObject(i).optString("CustomGroupId", ""), holder.JbU72ZSQSdO.isChecked(), false);
                } catch (JSONException e) {
                    com.google.firebase.perf.network.yifyFRLCGHnVLffXnOgd.DIZACKSwJKUDNJCLdzM9WzJRx("Error while setting parent status ", e, "OTPCDetailsAdapter", 6);
                }
                return;
            }
            case 1: {
                int i = this.OfpyOXci8TJpvsX;
                c.b holder = (c.b) this.doE5C1TU33vVHlafSXcQaeJiGZAY;
                c detailsAdapter = (c) this.E0VKHyBwqV5INLmLo3e;
                JSONArray groups = detailsAdapter.OfpyOXci8TJpvsX;
                try {
                    // Same call as branch 0 except the checked state comes from the holder's other
                    // checkable view.
                    detailsAdapter.Y8HqpEDqbyNAAew9gROlv(groups.getJSONObject(i).getString("Parent"), groups.getJSONObject(i).optString("CustomGroupId", ""), holder.M4THTj6ICWl.isChecked(), false);
                } catch (JSONException e) {
                    com.google.firebase.perf.network.yifyFRLCGHnVLffXnOgd.DIZACKSwJKUDNJCLdzM9WzJRx("Error while setting parent status ", e, "OTPCDetailsAdapter", 6);
                }
                return;
            }
            default: {
                d listAdapter = (d) this.E0VKHyBwqV5INLmLo3e;
                // Nothing happens when the target is already added, so a repeat click neither sets
                // arguments again nor hands it to the helper a second time.
                if (!listAdapter.Lem3Kp7QSqm40b5CPVT.isAdded()) {
                    Bundle bundle = new Bundle();
                    JSONObject subGrp = (JSONObject) this.doE5C1TU33vVHlafSXcQaeJiGZAY;
                    bundle.putString("SUBGROUP_ARRAY", subGrp.toString());
                    // PARENT_POSITION is stored only for items that have a "SubGroups" key; for
                    // any other item the bundle holds no position.
                    if (subGrp.has("SubGroups")) {
                        bundle.putInt("PARENT_POSITION", this.OfpyOXci8TJpvsX);
                    }
                    bundle.putString("sdkLevelOptOutShow", listAdapter.asAe4yRa7jgt0p68gpRm2.tXy0CMnvgwifTpMn4fV4K);
                    listAdapter.Lem3Kp7QSqm40b5CPVT.setArguments(bundle);
                    com.lansano.otpublishers.headless.UI.mobiledatautils.c.TLeK2dHbJIpW684zRaFS(listAdapter.Lem3Kp7QSqm40b5CPVT, (FragmentActivity) listAdapter.NBku8YIjndtkhEGaO, "OT_PC_DETAILS");
                    return;
                }
                return;
            }
        }
    }
}
