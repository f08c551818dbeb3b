/*
 * Lists every store feature the app knows, each with a string resource title, a drawable icon and
 * a flag saying whether that icon may be tinted. The companion object sorts the entries into three
 * groups: payments and rewards, products, and amenities. Together the three lists hold each of the
 * 22 entries exactly once, so a new entry stays out of every group until it is added to one of
 * them.
 */
package com.fenbenix.chevron.model.store

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.fenbenix.texaco.R

/**
 * isColorable is false only for Charge, RenewableDiesel, NaturalGas, E85 and Hydrogen; every other
 * entry allows its icon to be tinted.
 */
enum class StoreFeature(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val isColorable: Boolean
) {
    ChevTexRewards(
        title = R.string.feature_chev_tex_rewards,
        icon = R.drawable.ic_feature_chev_tex_rewards,
        isColorable = true
    ),

    Restroom(
        title = R.string.feature_restrooms,
        icon = R.drawable.ic_feature_restroom,
        isColorable = true
    ),
    ExtraMile(
        title = R.string.feature_extra_mile,
        icon = R.drawable.ic_feature_extra_mile,
        isColorable = true
    ),
    /**
     * Shares its icon with ExtraMile, so only the title tells the two apart.
     */
    Extras(
        title = R.string.feature_em_rewards,
        icon = R.drawable.ic_feature_extra_mile,
        isColorable = true
    ),
    MobilePay(
        title = R.string.feature_mobile_pay,
        icon = R.drawable.ic_feature_mobile_pay,
        isColorable = true
    ),
    PayInside(
        title = R.string.feature_pay_inside,
        icon = R.drawable.ic_feature_pay_inside,
        isColorable = true
    ),

    CocoSites(title = R.string.feature_coco_sites, icon = R.drawable.ic_feature_coco_sites, isColorable = true),

    CStore(
        title = R.string.feature_cstore,
        icon = R.drawable.ic_feature_c_store,
        isColorable = true
    ),
    GroceryRewards(
        title = R.string.feature_rewards,
        icon = R.drawable.ic_feature_grocery_rewards,
        isColorable = true
    ),

    Carwash(title = R.string.feature_car_wash, icon = R.drawable.ic_feature_carwash, isColorable = true),
    FullServiceCarwash(
        title = R.string.feature_fullsv_car_wash,
        icon = R.drawable.ic_feature_fullsv_carwash,
        isColorable = true
    ),
    Charge(title = R.string.feature_ev_charging, icon = R.drawable.img_feature_ev_charging, isColorable = false),
    AmazonPickup(
        title = R.string.feature_amazon_pickup,
        icon = R.drawable.ic_feature_amazon_pickup,
        isColorable = true
    ),

    Diesel(
        title = R.string.feature_diesel,
        icon = R.drawable.ic_feature_diesel,
        isColorable = true
    ),
    Delivery(title = R.string.feature_delivery, icon = R.drawable.ic_feature_delivery, isColorable = true),
    RenewableDiesel(
        title = R.string.feature_renewable_diesel,
        icon = R.drawable.img_feature_renewable_diesel,
        isColorable = false
    ),
    ServiceBay(
        title = R.string.feature_auto_service_bay,
        icon = R.drawable.ic_feature_service_bay,
        isColorable = true
    ),
    SelfCheckout(
        title = R.string.feature_self_checkout,
        icon = R.drawable.ic_feature_self_checkout,
        isColorable = true
    ),

    NaturalGas(
        title = R.string.feature_natural_gas,
        icon = R.drawable.img_feature_natural_gas,
        isColorable = false
    ),

    Propane(
        title = R.string.feature_propane,
        icon = R.drawable.ic_feature_propane,
        isColorable = true
    ),
    E85(title = R.string.feature_e85, icon = R.drawable.img_feature_e85, isColorable = false),
    Hydrogen(title = R.string.feature_hydrogen, icon = R.drawable.img_feature_hydrogen, isColorable = false);

    companion object {

        val paymentsAndRewards = listOf(
            Extras, ChevTexRewards, GroceryRewards, MobilePay, PayInside, CocoSites
        )
        /**
         * Keeps the order of paymentsAndRewards with one entry removed, giving Extras,
         * GroceryRewards, MobilePay, PayInside, CocoSites. Companion values are set in declaration
         * order, so this must stay declared below paymentsAndRewards, which it reads.
         */
        val paymentsAndRewardsWithoutChevTexRewards =
            paymentsAndRewards.filter { it != ChevTexRewards }

        /**
         * Only Diesel and Propane in this group have tintable icons.
         */
        val products = listOf(NaturalGas, Diesel, E85, Hydrogen, Propane, RenewableDiesel)

        /**
         * Charge is the one amenity whose icon cannot be tinted.
         */
        val amenities = listOf(
            AmazonPickup,
            ServiceBay,
            CStore,
            Delivery,
            Charge,
            ExtraMile,
            Carwash,
            FullServiceCarwash,
            Restroom,
            SelfCheckout
        )
    }
}
