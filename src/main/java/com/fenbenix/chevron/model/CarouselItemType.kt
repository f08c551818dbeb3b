/*
 * Lists the two kinds of carousel entry, promotions and games.
 */
package com.fenbenix.chevron.model

enum class CarouselItemType {
    PROMO,
    GAME
}
