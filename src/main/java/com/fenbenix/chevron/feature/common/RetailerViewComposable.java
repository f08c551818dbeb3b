/*
 * Function2 that calls one of two retailer composables again with arguments saved at construction.
 * Variant 0 draws the offer-details retailer view and any other variant draws the offer-list-item
 * retailer view. Each call passes on the same modifier, retailer and default flags, with
 * recomputed changed flags, and returns Unit.
 */
package com.fenbenix.chevron.feature.common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.fenbenix.chevron.model.offer.OfferRetailer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RetailerViewComposable implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final OfferRetailer retailer;
    public final int changedFlags;
    public final int defaultFlags;

    public RetailerViewComposable(Modifier modifier, OfferRetailer retailer, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.retailer = retailer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                ((Integer) changed).intValue();
                // Bit 0 is set in the saved flags before updateChangedFlags recomputes them, so
                // for example 6 (0b110) becomes 7 (0b111).
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                OfferDetailsRetailerViewKt.OfferDetailsRetailerView(modifier, retailer, (Composer) composer, i, defaultFlags);
                return Unit.INSTANCE;
            }
            // Every variant other than 0, not only 1, falls here and draws the list-item view.
            default: {
                ((Integer) changed).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1);
                OfferListItemRetailerViewKt.OfferListItemRetailerView(modifier, retailer, (Composer) composer, i, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
