/*
 * Plain holder pairing a list of stores with a list of carousel items.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.model.store.Store

class LocalHomeInfo(
    val stores: List<Store>,
    val carousel: List<CarouselItem>,
)
