/*
 * Describes one stored payment method as an ObjectBox entity that is also Serializable. Its type
 * is saved as an Int through PayMethodTypeConverter. Instances are built from backend data by
 * fromApi, which merges in the per-type availability flags. Helper methods use the type, guid,
 * balance and expiry fields to decide duplicates, expiry, feature gating and whether a balance
 * must be fetched.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.model.payment.TenderTypeAvailability
import com.fenbenix.chevron.utils.PreferencesHelper
import com.fenbenix.texaco.R
import io.objectbox.annotation.Convert
import io.objectbox.annotation.DefaultValue
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.converter.PropertyConverter
import java.io.Serializable
import java.util.Date

@Entity
data class PayMethod(
    @Id var id: Long = 0L,
    @Convert(converter = Companion.PayMethodTypeConverter::class, dbType = Int::class) val type: PayMethodType = PayMethodType.UNKNOWN,
    var identifier: String,
    var isDefault: Boolean = false,
    @DefaultValue("") var balance: String = "",
    @DefaultValue("") var guid: String,
    var expDate: Date? = null,
    var isExpiredOnBe: Boolean = false,
    var isFullCardNumberAvailable: Boolean = false,
    var canAdd: Boolean = true,
    var canShow: Boolean = true,
    var canPay: Boolean = true,
    var canPayInside: Boolean = true,
    var canRemove: Boolean = true,
) : Serializable {

    fun getTender(): String = type.getTender()

    /**
     * The match rule depends on the incoming method's type. PAYPAL, VENMO, GPAY and ACH count as
     * already added when any method of the same type exists. Every other type must match by guid,
     * so two cards of one type can both be present.
     */
    fun isAdded(methodToAdd: PayMethod): Boolean =
        when (methodToAdd.type) {
            PayMethodType.PAYPAL, PayMethodType.VENMO,
            PayMethodType.GPAY, PayMethodType.ACH -> type == methodToAdd.type

            else -> guid == methodToAdd.guid
        }

    /**
     * Only ACH can be gated here. It stays disabled unless the stored flag is true, and a missing
     * key reads as false.
     */
    fun isDisabledByFeatureFlag(prefs: PreferencesHelper): Boolean =
        type == PayMethodType.ACH &&
            !prefs.sharedPreferences.getBoolean("ACH_FEATURE_AVAILABLE", false)

    // Only promo gift cards expire: either flagged by the backend or past their expiry date.
    fun isExpired(): Boolean = type == PayMethodType.GIFT_PROMO && (isExpiredOnBe || expDate.let { it != null && System.currentTimeMillis() > it.time })

    fun isGiftCard(): Boolean = type.isGiftCard()

    fun isOpenLoop(): Boolean = type.isOpenLoop()

    fun isPlcc(): Boolean = type.isPlcc()

    /**
     * A balance of "" or "N/A" counts as absent.
     */
    fun hasBalance(): Boolean = balance.isNotBlank() && balance != "N/A"

    /**
     * For example, an unexpired gift card whose balance is "N/A" returns true.
     */
    fun requiresBalanceFetch(): Boolean = isGiftCard() && !isExpired() && !hasBalance()

    fun showBalance(): Boolean = isGiftCard()

    companion object {
        // This is one shared instance with mutable fields, so a change to any var is seen by every
        // user of STUB.
        val STUB = PayMethod(type = PayMethodType.PAYPAL, identifier = "some@valid.email", guid = "guid")

        fun fromApi(bePayMethod: ApiPayMethod, availabilities: List<TenderTypeAvailability>): PayMethod {
            val type = bePayMethod.paymentMethodType.fromApi()
            // The first availability with a matching type wins. With no match, all the can* flags
            // below default to true.
            val availability = availabilities.firstOrNull { it.type == type }
            return PayMethod(
                type = type,
                identifier = bePayMethod.paymentMethodDetails,
                isDefault = bePayMethod.isDefault,
                balance = bePayMethod.balance ?: "",
                guid = bePayMethod.id,
                expDate = bePayMethod.expDate,
                isExpiredOnBe = bePayMethod.isExpired,
                isFullCardNumberAvailable = bePayMethod.isFullCardNumberAvailable,
                canAdd = availability?.canAdd ?: true,
                canShow = availability?.canShow ?: true,
                canPay = availability?.canPay ?: true,
                canPayInside = availability?.canPayInside ?: true,
                canRemove = availability?.canRemove ?: true,
            )
        }

        @JvmStatic
        fun getIcon(type: PayMethodType?): Int = type?.getIcon() ?: R.drawable.img_card_general

        @JvmStatic
        fun getIcon(payMethod: PayMethod?): Int = payMethod?.type?.getIcon() ?: R.drawable.img_card_general

        class PayMethodTypeConverter : PropertyConverter<PayMethodType, Int> {
            /**
             * An id that no entry has reads back as UNKNOWN.
             */
            override fun convertToEntityProperty(databaseValue: Int): PayMethodType =
                PayMethodType.entries.firstOrNull { it.id == databaseValue } ?: PayMethodType.UNKNOWN

            override fun convertToDatabaseValue(entityProperty: PayMethodType): Int = entityProperty.id
        }
    }
}
