package com.fenbenix.chevron.feature.offers.restricted.preferences

/** The "all alcohol" / "all tobacco" item: whether it is listed and whether all its products are selected. */
data class ProductPreferencesSelector(
    val visible: Boolean = false,
    val isSelected: Boolean = false,
) {
    val selected: Boolean get() = isSelected
    val checked: Boolean get() = isSelected
}
