/*
 * Keeps a product preference as an immutable id and name pair that can be parcelled.
 */
package com.fenbenix.chevron.model.agerestricted

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Parcelize
@Immutable
data class ProductPreference(val id: String, val name: String) : Parcelable
