/*
 * Translates between the app's StoreFeature entries and the API's StoreFeatureFilter values in
 * both directions. It also turns the boolean flags of a fetched store's feature block into a
 * StoreFeature list. toApi covers every enum entry with no else branch, so adding a StoreFeature
 * fails to compile until it is mapped here. fromApi maps the same 22 pairs back and returns null
 * for any other filter value, so a round trip only holds for mapped values.
 */
@file:JvmName("StoreFeatureKt")

package com.fenbenix.chevron.model.store

import com.fenbenix.chevron.fragment.Store as StoreFragment
import com.fenbenix.chevron.model.Brand
import com.fenbenix.chevron.type.StoreFeatureFilter
import com.fenbenix.chevron.utils.defaultBrand

/**
 * Several names change across the boundary, such as ChevTexRewards to CvxReward, GroceryRewards to
 * GasRewards, AmazonPickup to AmazonLocker and NaturalGas to CompressedNaturalGas.
 */
fun StoreFeature.toApi(): StoreFeatureFilter = when (this) {
    StoreFeature.ChevTexRewards -> StoreFeatureFilter.CvxReward
    StoreFeature.Restroom -> StoreFeatureFilter.Restroom
    StoreFeature.ExtraMile -> StoreFeatureFilter.ExtraMile
    StoreFeature.Extras -> StoreFeatureFilter.Extras
    StoreFeature.MobilePay -> StoreFeatureFilter.MobilePayments
    StoreFeature.CStore -> StoreFeatureFilter.ConvenienceStore
    StoreFeature.GroceryRewards -> StoreFeatureFilter.GasRewards
    StoreFeature.Carwash -> StoreFeatureFilter.CarWash
    StoreFeature.FullServiceCarwash -> StoreFeatureFilter.FullServiceCarWash
    StoreFeature.Charge -> StoreFeatureFilter.Charge
    StoreFeature.AmazonPickup -> StoreFeatureFilter.AmazonLocker
    StoreFeature.Diesel -> StoreFeatureFilter.Diesel
    StoreFeature.Delivery -> StoreFeatureFilter.Delivery
    StoreFeature.RenewableDiesel -> StoreFeatureFilter.RenewDiesel
    StoreFeature.ServiceBay -> StoreFeatureFilter.ServiceBay
    StoreFeature.SelfCheckout -> StoreFeatureFilter.SelfCheckout
    StoreFeature.NaturalGas -> StoreFeatureFilter.CompressedNaturalGas
    StoreFeature.Propane -> StoreFeatureFilter.Propane
    StoreFeature.E85 -> StoreFeatureFilter.E85
    StoreFeature.Hydrogen -> StoreFeatureFilter.Hydrogen
    StoreFeature.PayInside -> StoreFeatureFilter.PayInside
    StoreFeature.CocoSites -> StoreFeatureFilter.Coco
}

fun StoreFeatureFilter.fromApi(): StoreFeature? = when (this) {
    StoreFeatureFilter.CvxReward -> StoreFeature.ChevTexRewards
    StoreFeatureFilter.Restroom -> StoreFeature.Restroom
    StoreFeatureFilter.ExtraMile -> StoreFeature.ExtraMile
    StoreFeatureFilter.Extras -> StoreFeature.Extras
    StoreFeatureFilter.MobilePayments -> StoreFeature.MobilePay
    StoreFeatureFilter.ConvenienceStore -> StoreFeature.CStore
    StoreFeatureFilter.GasRewards -> StoreFeature.GroceryRewards
    StoreFeatureFilter.CarWash -> StoreFeature.Carwash
    StoreFeatureFilter.FullServiceCarWash -> StoreFeature.FullServiceCarwash
    StoreFeatureFilter.Charge -> StoreFeature.Charge
    StoreFeatureFilter.AmazonLocker -> StoreFeature.AmazonPickup
    StoreFeatureFilter.Diesel -> StoreFeature.Diesel
    StoreFeatureFilter.Delivery -> StoreFeature.Delivery
    StoreFeatureFilter.RenewDiesel -> StoreFeature.RenewableDiesel
    StoreFeatureFilter.ServiceBay -> StoreFeature.ServiceBay
    StoreFeatureFilter.SelfCheckout -> StoreFeature.SelfCheckout
    StoreFeatureFilter.CompressedNaturalGas -> StoreFeature.NaturalGas
    StoreFeatureFilter.Propane -> StoreFeature.Propane
    StoreFeatureFilter.E85 -> StoreFeature.E85
    StoreFeatureFilter.Hydrogen -> StoreFeature.Hydrogen
    StoreFeatureFilter.Coco -> StoreFeature.CocoSites
    StoreFeatureFilter.PayInside -> StoreFeature.PayInside
    else -> {
        // Unhandled features are skipped; the message is built but not reported anywhere
        val message = "Store feature $rawValue is not handled!"
        val brand: Brand = defaultBrand
        // A null result means the filter has no StoreFeature counterpart, and the caller decides
        // whether to drop it.
        null
    }

}

/**
 * Checks the flags one by one in a fixed order and appends the matching entry for each true flag.
 * The result therefore has no duplicates, follows this check order rather than the enum's, and is
 * empty when every flag is false. Some flags go by other names, such as deliver for Delivery,
 * cngas for NaturalGas and amazonLocker for AmazonPickup. For example, with only rewards, diesel
 * and coco true the result is [ChevTexRewards, Diesel, CocoSites].
 */
fun StoreFragment.Features.fromApi(): List<StoreFeature> {
    val features = mutableListOf<StoreFeature>()

    if (rewards) {
        features += StoreFeature.ChevTexRewards
    }

    if (restroom) {
        features += StoreFeature.Restroom
    }

    if (extramile) {
        features += StoreFeature.ExtraMile
    }

    if (extras) {
        features += StoreFeature.Extras
    }

    if (mobilePayments) {
        features += StoreFeature.MobilePay
    }

    if (cstore) {
        features += StoreFeature.CStore
    }

    if (gasRewards) {
        features += StoreFeature.GroceryRewards
    }

    if (carwash) {
        features += StoreFeature.Carwash
    }

    if (fullsvcarwash) {
        features += StoreFeature.FullServiceCarwash
    }

    if (charge) {
        features += StoreFeature.Charge
    }

    if (amazonLocker) {
        features += StoreFeature.AmazonPickup
    }

    if (diesel) {
        features += StoreFeature.Diesel
    }

    if (deliver) {
        features += StoreFeature.Delivery
    }

    if (renewdiesel) {
        features += StoreFeature.RenewableDiesel
    }

    if (serviceBay) {
        features += StoreFeature.ServiceBay
    }

    if (selfCheckout) {
        features += StoreFeature.SelfCheckout
    }

    if (cngas) {
        features += StoreFeature.NaturalGas
    }

    if (propane) {
        features += StoreFeature.Propane
    }

    if (e85) {
        features += StoreFeature.E85
    }

    if (hydrogen) {
        features += StoreFeature.Hydrogen
    }

    if (payInside) {
        features += StoreFeature.PayInside
    }

    if (coco) {
        features += StoreFeature.CocoSites
    }
    // The mutable list is handed back through the read-only List type.
    return features
}
