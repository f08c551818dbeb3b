/*
 * When applied to a Place.Builder, this action changes nothing.
 */
package com.fenbenix.chevron.car.utils

import androidx.car.app.model.Place

val placeBuilderAction: (Place.Builder) -> Unit = {
}
