package com.fenbenix.chevron.car.utils

import android.content.Context
import com.fenbenix.chevron.model.store.StoreFeature

/** A feature's name on the car display; the rewards feature is named after the station's brand ([favLabel]). */
fun StoreFeature.getTitle(context: Context, favLabel: Int): String = when (this) {
    StoreFeature.ChevTexRewards -> context.getString(favLabel)
    else -> context.getString(title)
}
