/*
 * Restyles a TV list row as it gains or loses focus, one listener serving three adapters picked by
 * the type code: 0 for c, 1 for e, any other value for g. The type also fixes what the three
 * Object slots hold, so adapter, arguments and type must be given consistently. For type 0,
 * gaining focus first hands the row's JSONObject to the adapter's fragment and records the
 * position there, then sets colours; the other types only change colours and card elevation.
 */
package com.lansano.otpublishers.headless.UI.TVUI.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lansano.otpublishers.headless.UI.UIProperty.m;

import org.json.JSONObject;

public final class Yh03G1czDSYf7EJem6Johd6 implements View.OnFocusChangeListener {

    /**
     * For type 0 these hold the purpose JSONObject, the c.b holder and the m colours; for other
     * types, the holder, the colour data and the unfocused background string.
     */
    public final Object wiIy44tN7advYZCYWXVuuNvZdl;
    public final Object xUNVskzGmwfflCNBIB2aRAuGo;
    public final Object gZIOakjv67Aw;
    /**
     * A type that does not match the adapter fails with a ClassCastException at the first cast in
     * onFocusChange.
     */
    public final int inK8UYhjzYCahgTqrCEdn;

    public final RecyclerView.Adapter CyRddJ5e6FIpwPiV59uPS;

    public Yh03G1czDSYf7EJem6Johd6(RecyclerView.Adapter adapter, Object first, Object second, Object third, int type) {
        this.inK8UYhjzYCahgTqrCEdn = type;
        this.CyRddJ5e6FIpwPiV59uPS = adapter;
        this.wiIy44tN7advYZCYWXVuuNvZdl = first;
        this.xUNVskzGmwfflCNBIB2aRAuGo = second;
        this.gZIOakjv67Aw = third;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // the type tells which adapter created this listener
        switch (this.inK8UYhjzYCahgTqrCEdn) {
            case 0: {
                c purposesAdapter = (c) this.CyRddJ5e6FIpwPiV59uPS;
                JSONObject purpose = (JSONObject) this.wiIy44tN7advYZCYWXVuuNvZdl;
                c.b purposeViewHolder = (c.b) this.xUNVskzGmwfflCNBIB2aRAuGo;
                m colorProperty = (m) this.gZIOakjv67Aw;

                if (hasFocus) {
                    com.lansano.otpublishers.headless.UI.TVUI.fragments.g purposesFragment = purposesAdapter.inK8UYhjzYCahgTqrCEdn;
                    int adapterPosition = purposeViewHolder.getAdapterPosition();
                    // The fragment receives the purpose before the position check, so this runs on
                    // every focus gain, even for the row already recorded.
                    purposesFragment.r6exLY2wCtswq(purpose);
                    // -1 is RecyclerView.NO_POSITION, an unbound holder, and never overwrites the
                    // stored position.
                    if (adapterPosition != -1 && adapterPosition != purposesFragment.SMZotZTWOJzZwxH5fZN.xUNVskzGmwfflCNBIB2aRAuGo) {
                        purposesFragment.SMZotZTWOJzZwxH5fZN.xUNVskzGmwfflCNBIB2aRAuGo = adapterPosition;
                        // Only a real change of row clears this flag: stored 2, focus moves to row
                        // 5, so 5 is stored and the flag becomes false.
                        purposesFragment.oom6Q231MOtb7UbaT08HuSIB = false;
                    }
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse.
                    purposeViewHolder.tFL2KMmJuhY7y.setBackgroundColor(Color.parseColor(colorProperty.tFL2KMmJuhY7y));
                    purposeViewHolder.iIRKYiGq9jZXPfY.setTextColor(Color.parseColor(colorProperty.rAXddC37OA9oxnxiPWXkyPd8));
                    purposeViewHolder.r6exLY2wCtswq.setTextColor(Color.parseColor(colorProperty.rAXddC37OA9oxnxiPWXkyPd8));
                    return;
                }
                purposeViewHolder.tFL2KMmJuhY7y.setBackgroundColor(Color.parseColor(colorProperty.iIRKYiGq9jZXPfY));
                purposeViewHolder.iIRKYiGq9jZXPfY.setTextColor(Color.parseColor(colorProperty.r6exLY2wCtswq));
                purposeViewHolder.r6exLY2wCtswq.setTextColor(Color.parseColor(colorProperty.r6exLY2wCtswq));
                return;
            }
            case 1: {
                e consentCategoryAdapter = (e) this.CyRddJ5e6FIpwPiV59uPS;
                e.b consentCategoryViewHolder = (e.b) this.wiIy44tN7advYZCYWXVuuNvZdl;
                com.lansano.otpublishers.headless.UI.TVUI.datautils.c colorData = (com.lansano.otpublishers.headless.UI.TVUI.datautils.c) this.xUNVskzGmwfflCNBIB2aRAuGo;
                String backgroundColor = (String) this.gZIOakjv67Aw;
                // Read at each focus change rather than at construction, so a later change to the
                // adapter's field applies on the next loss of focus.
                String textColor = consentCategoryAdapter.wiIy44tN7advYZCYWXVuuNvZdl;
                if (hasFocus) {
                    consentCategoryViewHolder.tFL2KMmJuhY7y.setBackgroundColor(Color.parseColor(colorData.Ay3ZKqY3Q6VnpbZgMlA.JW84xhRSQIlhtcq7z5.bLQKgLjmFlcknELkhAhNC));
                    consentCategoryViewHolder.iIRKYiGq9jZXPfY.setTextColor(Color.parseColor(colorData.Ay3ZKqY3Q6VnpbZgMlA.JW84xhRSQIlhtcq7z5.Ay3ZKqY3Q6VnpbZgMlA));
                    e.iIRKYiGq9jZXPfY(consentCategoryViewHolder.r6exLY2wCtswq, Color.parseColor(colorData.Ay3ZKqY3Q6VnpbZgMlA.JW84xhRSQIlhtcq7z5.Ay3ZKqY3Q6VnpbZgMlA));
                    // Elevation 6 while focused and 1 otherwise lifts the focused card above its
                    // neighbours.
                    consentCategoryViewHolder.rAXddC37OA9oxnxiPWXkyPd8.setCardElevation(6.0f);
                    return;
                }
                consentCategoryViewHolder.tFL2KMmJuhY7y.setBackgroundColor(Color.parseColor(backgroundColor));
                consentCategoryViewHolder.iIRKYiGq9jZXPfY.setTextColor(Color.parseColor(textColor));
                e.iIRKYiGq9jZXPfY(consentCategoryViewHolder.r6exLY2wCtswq, Color.parseColor(textColor));
                consentCategoryViewHolder.rAXddC37OA9oxnxiPWXkyPd8.setCardElevation(1.0f);
                return;
            }
            default: {
                // Steps match case 1, with g and g.b in place of e and e.b.
                g subGroupAdapter = (g) this.CyRddJ5e6FIpwPiV59uPS;
                g.b subGroupViewHolder = (g.b) this.wiIy44tN7advYZCYWXVuuNvZdl;
                com.lansano.otpublishers.headless.UI.TVUI.datautils.c colorData = (com.lansano.otpublishers.headless.UI.TVUI.datautils.c) this.xUNVskzGmwfflCNBIB2aRAuGo;
                String backgroundColor = (String) this.gZIOakjv67Aw;
                String textColor = subGroupAdapter.wiIy44tN7advYZCYWXVuuNvZdl;
                if (hasFocus) {
                    subGroupViewHolder.tFL2KMmJuhY7y.setBackgroundColor(Color.parseColor(colorData.Ay3ZKqY3Q6VnpbZgMlA.JW84xhRSQIlhtcq7z5.bLQKgLjmFlcknELkhAhNC));
                    subGroupViewHolder.iIRKYiGq9jZXPfY.setTextColor(Color.parseColor(colorData.Ay3ZKqY3Q6VnpbZgMlA.JW84xhRSQIlhtcq7z5.Ay3ZKqY3Q6VnpbZgMlA));
                    g.iIRKYiGq9jZXPfY(subGroupViewHolder.r6exLY2wCtswq, Color.parseColor(colorData.Ay3ZKqY3Q6VnpbZgMlA.JW84xhRSQIlhtcq7z5.Ay3ZKqY3Q6VnpbZgMlA));
                    subGroupViewHolder.rAXddC37OA9oxnxiPWXkyPd8.setCardElevation(6.0f);
                    return;
                }
                subGroupViewHolder.tFL2KMmJuhY7y.setBackgroundColor(Color.parseColor(backgroundColor));
                subGroupViewHolder.iIRKYiGq9jZXPfY.setTextColor(Color.parseColor(textColor));
                g.iIRKYiGq9jZXPfY(subGroupViewHolder.r6exLY2wCtswq, Color.parseColor(textColor));
                subGroupViewHolder.rAXddC37OA9oxnxiPWXkyPd8.setCardElevation(1.0f);
                return;
            }
        }
    }
}
