/*
 * Copies an API offer group's id, name and priority into the app's OfferGroup.
 */
@file:JvmName("OfferGroupKt")

package com.fenbenix.chevron.model.offer

import com.fenbenix.chevron.fragment.ApiOfferGroup

fun ApiOfferGroup.fromApi(): OfferGroup = OfferGroup(id = id, name = name, priority = priority)
