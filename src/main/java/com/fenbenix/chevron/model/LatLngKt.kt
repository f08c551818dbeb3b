/*
 * Turns a LatLng into the GraphQL geolocation input, always marking both coordinates as present.
 */
@file:JvmName("LatLngKt")

package com.fenbenix.chevron.model

import com.apollographql.apollo.api.Optional
import com.fenbenix.chevron.type.GeoLocationInputType
import com.fenbenix.core.utils.LatLng

fun LatLng.toApi() =
    GeoLocationInputType(Optional.Present(latitude), Optional.Present(longitude))
