/*
 * Copies an API product preference's id and name into the app's ProductPreference.
 */
@file:JvmName("ProductPreferenceKt")

package com.fenbenix.chevron.model.agerestricted

fun com.fenbenix.chevron.fragment.ProductPreference.fromApi(): ProductPreference = ProductPreference(id = id, name = name)
