/*
 * Bundles a list of stores with a list of carousel items in one value.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.model.store.Store

class HomeInfo(
    val stores: List<Store>,
    val carousel: List<CarouselItem>
)
