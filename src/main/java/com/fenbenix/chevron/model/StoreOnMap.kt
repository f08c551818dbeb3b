/*
 * Pairs a Store with a marker value of type SbkoHJfcHxlAUAB.
 */
package com.fenbenix.chevron.model

import iy0ZynUrHs1.hVwiXwlGuu.jiAFRo8d3vft28.Yoa4qMtASVQzNfJ.tktsv5s94bVsl9ZJLiO3.hVwiXwlGuu.SbkoHJfcHxlAUAB

data class StoreOnMap(
        val store: Store,
        val marker: SbkoHJfcHxlAUAB
)
