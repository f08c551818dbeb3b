/*
 * Maps the local home query response into LocalHomeInfo, turning missing lists into empty ones.
 */
@file:JvmName("LocalHomeInfoKt")

package com.fenbenix.chevron.model

import com.fenbenix.chevron.GetLocalHomeInfo
import com.fenbenix.chevron.model.store.fromApi

fun GetLocalHomeInfo.Data.fromApi(): LocalHomeInfo =
  LocalHomeInfo(
      stores = stores?.stores?.filterNotNull()?.map { it.store.fromApi() }.orEmpty(),
      carousel = getCarousel?.items?.map { it.item.fromApi() }.orEmpty(),
  )
