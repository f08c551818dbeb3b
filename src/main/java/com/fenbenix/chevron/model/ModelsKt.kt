/*
 * Converts GraphQL response types into the app's model types, and converts a few model values back
 * into API input types. Each conversion is a stateless extension or top-level function, with no
 * shared state and no required call order. Nested conversions call each other; for example, a
 * store maps its brand and features through the matching fromApi functions. Missing or null API
 * values are replaced with defaults rather than passed through.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.chevron.type.SiteResourceEnum
import com.fenbenix.chevron.view.common.card.CreditCardType
import com.fenbenix.common.utils.LatLng
import com.fenbenix.texaco.R
import app.graphql.mapper.ItemListRecord
import app.graphql.mapper.ProductModels
import app.graphql.mapper.input.GeoLocationInput
import app.binding.component.DefaultLocationHolder
import app.graphql.fragment.CarouselItem2
import app.graphql.fragment.Store2

/**
 * A missing location falls back to DefaultLocationHolder.defaultLocation, null address fields
 * become empty strings, and absent features give a default StoreFeatures.
 */
fun Store2.fromApi(): Store {
    val latLng = location?.let { LatLng(it.latitude, it.longitude) }
    return Store(
        position = latLng ?: DefaultLocationHolder.defaultLocation,
        name = name,
        id = checkinLocationId,
        address = Address(
            phone = address?.phone ?: "",
            typename = address?.typename ?: "",
            zip = address?.zip ?: "",
            brand = address?.brand ?: "",
        ),
        brand = brand.fromApi(),
        storeNumber = storeNumber.orEmpty(),
        distance = distance,
        storeFeatures = features?.fromApi()
            ?: StoreFeatures()
    )
}

/**
 * Null input, or no non-null CARWASH resources, yields an empty list. Otherwise the result is one
 * default CarWash followed by one entry per non-null product, in resource order. For example,
 * resources with 2 and 1 products give 4 entries.
 */
fun parseCarWashesFromResponse(beSiteResources: List<ProductModels.SiteResource?>?): List<CarWash> {
    val siteResources: List<ProductModels.SiteResource>? =
        beSiteResources
            ?.filterNotNull()
            ?.filter { it.typename == SiteResourceEnum.CARWASH }

    return if (siteResources.isNullOrEmpty()) {
        emptyList()
    } else {
        // The capacity is only the resource count; the list grows if there are more products.
        val carWashList = java.util.ArrayList<CarWash>(siteResources.size)
        // The list always starts with an entry built from the default values
        carWashList.add(CarWash())
        val resourceIterator: Iterator<ProductModels.SiteResource> =
            siteResources.iterator()
        // This outer loop body runs once, because the return below ends it after the inner loop
        // has consumed every resource.
        while (true) {
            while (resourceIterator.hasNext()) {
                val siteResource = resourceIterator.next()

                // A resource with null products contributes nothing and does not stop the scan.
                val products = siteResource.products
                    ?: continue
                val productIterator: Iterator<ProductModels.Product> =
                    products.filterNotNull().iterator()
                while (productIterator.hasNext()) {
                    val product: ProductModels.Product = productIterator.next()

                    val label = product.name
                    // Uses the default locale's decimal separator, so 7.5 becomes "7.50" in an
                    // English locale.
                    val price = String.format("%.2f", product.price)
                    val brand = product.brand

                    carWashList.add(CarWash(label, price, brand))
                }
            }
            return carWashList
        }
    }
}

/**
 * Only TEXACO keeps its brand; every other model brand is sent as CHEVRON.
 */
fun Brand.toApi(): com.fenbenix.chevron.type.Brand {
    return when (this) {
        Brand.TEXACO -> com.fenbenix.chevron.type.Brand.TEXACO
        else -> com.fenbenix.chevron.type.Brand.CHEVRON
    }
}

/**
 * Null and any non-TEXACO value become CHEVRON.
 */
fun com.fenbenix.chevron.type.Brand?.fromApi(): Brand {
    return when (this) {
        com.fenbenix.chevron.type.Brand.TEXACO -> Brand.TEXACO
        else -> Brand.CHEVRON
    }
}

/**
 * A null stock or null quantity gives 1000; a quantity of 45 gives 45L.
 */
fun ProductModels.Stock?.fromApi(): TransactionConfig {
    return TransactionConfig(
        pumpTimeMs = (this?.quantity ?: 1000).toLong(),
    )
}

/**
 * Only GAMIFICATION becomes GAME; null and all other types become PROMO.
 */
fun com.fenbenix.chevron.type.CarouselItemType?.fromApi(): CarouselItemType {
    return when (this) {
        com.fenbenix.chevron.type.CarouselItemType.GAMIFICATION -> CarouselItemType.GAME
        else -> CarouselItemType.PROMO
    }
}

/**
 * The API gasRewards flag fills chevronRewards, the model gasRewards is always false, and stores
 * takes cstore.
 */
fun Store2.Features.fromApi(): StoreFeatures {
    return StoreFeatures(
        mobilePayments = mobilePayments,
        fullsvcarwash = fullsvcarwash,
        carwash = carwash,
        diesel = diesel,
        amazonLocker = amazonLocker,
        gasRewards = false,
        extramile = extramile,
        stores = cstore,
        chevronRewards = gasRewards,
        restroom = restroom,
        convoyCommander = convoyCommander,
    )
}

/**
 * An absent promo list gives no promo items, and null promo entries are dropped; the carousel list
 * is mapped entry for entry.
 */
fun ItemListRecord.Home.fromApi(): HomeInfo {
    val promoItems = promoList?.items
        ?.filterNotNull()
        ?.map { it.item.carouselItem.fromApi() } ?: emptyList()

    val carouselItems = carouselList.items.map { it.item.carouselItem.fromApi() }

    return HomeInfo(promoItems, carouselItems)
}

/**
 * Null imageUrl and label become empty strings.
 */
fun CarouselItem2.fromApi(): CarouselItem {
    return CarouselItem(
        this.title,
        this.subtitle,
        this.image,
        this.link,
        this.imageUrl ?: "",
        this.label ?: "",
        this.type.fromApi(),
    )
}

/**
 * Both CHEV_PLCC and CHEV_PLCC_DISCOVER map to PLCC; null and unlisted card types give UNKNOWN.
 */
fun CreditCardType?.toPayMethodType(): PayMethodType = when (this) {
    CreditCardType.VISA -> PayMethodType.VISA
    CreditCardType.AMEX -> PayMethodType.AMEX
    CreditCardType.UNION_PAY -> PayMethodType.UNION_PAY
    CreditCardType.DISCOVER -> PayMethodType.DISCOVER
    CreditCardType.DINERS -> PayMethodType.DINERS
    CreditCardType.MASTERCARD -> PayMethodType.MASTERCARD
    CreditCardType.JCB -> PayMethodType.JCB
    CreditCardType.CHEV_PLCC -> PayMethodType.PLCC
    CreditCardType.CHEV_PLCC_VISA -> PayMethodType.PLCC_VISA
    CreditCardType.CHEV_PLCC_DISCOVER -> PayMethodType.PLCC
    else -> PayMethodType.UNKNOWN
}

fun LatLng.toApi(): GeoLocationInput {
    return GeoLocationInput(
        latitude = latitude,
        longitude = longitude,
    )
}
