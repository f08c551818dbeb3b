package com.fenbenix.chevron.model

import com.fenbenix.chevron.type.Brand as BusinessBrand

/**
 * Brands known to the app.
 *
 * @param rawValue The brand's raw string value.
 */
enum class Brand(val rawValue: String) {
    CHEVRON("Chevron"),
    TEXACO("Texaco"),
    EXTRAMILE("ExtraMile")
}

/**
 * Null and every other value map to CHEVRON, so EXTRAMILE is never returned here.
 */
fun BusinessBrand?.fromApi() = when (this) {
    BusinessBrand.Chevron -> Brand.CHEVRON
    BusinessBrand.Texaco -> Brand.TEXACO
    else -> Brand.CHEVRON
}
