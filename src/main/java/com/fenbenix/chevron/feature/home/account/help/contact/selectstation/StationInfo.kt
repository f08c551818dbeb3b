package com.fenbenix.chevron.feature.home.account.help.contact.selectstation

/**
 * A picked station as the no-station row reports it: a null [id] (with no place) marks "no station", and [address]
 * carries the label shown.
 */
data class StationInfo(
    val id: String?,
    val address: String,
    val stationName: String,
    val inStoreOnly: Boolean,
    val distance: Int,
    val city: String?,
    val state: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?,
    val zip: String?,
)
