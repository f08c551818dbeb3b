/*
 * Defines the payment method kinds the app knows, each with a fixed numeric id. The file
 * translates them to and from the backend enum PaymentMethodType, and to a drawable icon. beType
 * and fromApi are inverse for every entry: each of the seventeen other kinds maps to its own
 * backend value and back, and UNKNOWN goes to Unknown and back through the else branches. typeName
 * and getTender both return beType.rawValue.
 */
package com.fenbenix.chevron.model

import com.fenbenix.chevron.type.PaymentMethodType
import com.fenbenix.texaco.R

/**
 * The kinds of payment method the app shows. [id] is the value stored in the local database
 * (see PayMethod.PayMethodTypeConverter) and must not change for an entry.
 */
enum class PayMethodType(val id: Int) {
    /**
     * beType has no branch for id 0, so it lands on Unknown through else, and fromApi maps Unknown
     * back here the same way.
     */
    UNKNOWN(0),
    PAYPAL(1),
    PLCC(2),
    PLCC_VISA(3),
    VENMO(4),
    GIFT_CHEV(5),
    GIFT_TEX(6),
    GIFT_E(7),
    VISA(8),
    AMEX(9),
    DISCOVER(10),
    DINERS(11),
    UNION_PAY(12),
    MASTERCARD(13),
    JCB(14),
    GPAY(15),
    GIFT_PROMO(16),
    /**
     * Ids run 0 to 17 in declaration order. A new entry without branches in beType, icon and
     * fromApi still compiles, because each when has an else, and then maps to Unknown, the general
     * icon and UNKNOWN.
     */
    ACH(17);

    /**
     * True for four of the eighteen kinds; a new gift kind counts only once it is added here.
     */
    fun isGiftCard(): Boolean = this == GIFT_CHEV || this == GIFT_TEX || this == GIFT_E || this == GIFT_PROMO

    /**
     * PLCC_VISA counts both here and as open-loop below, while PLCC counts only here.
     */
    fun isPlcc(): Boolean = this == PLCC || this == PLCC_VISA

    /** Bank cards accepted anywhere (the co-branded Visa included), as opposed to store-only cards. */
    fun isOpenLoop(): Boolean =
        this == VISA || this == AMEX || this == DISCOVER || this == DINERS || this == UNION_PAY ||
            this == MASTERCARD || this == JCB || this == PLCC_VISA

    /**
     * Returns the same value as the icon extension property below.
     */
    fun getIcon(): Int = icon

    /** The type's name as the backend spells it (e.g. for the support chat's channel data). */
    val typeName: String
        get() = beType.rawValue
}


/**
 * Types without an API counterpart map to UNKNOWN, so getTender gives UNKNOWN's raw value for
 * them.
 */
val PayMethodType.beType: PaymentMethodType
    get() {
        // Each of the seventeen non-UNKNOWN entries has its own branch. For example, GPAY gives
        // GooglePay, whose rawValue is what typeName and getTender return.
        return when (this) {
            PayMethodType.PAYPAL -> PaymentMethodType.PayPal
            PayMethodType.PLCC -> PaymentMethodType.Plcc
            PayMethodType.PLCC_VISA -> PaymentMethodType.CoBrandedVisaCredit
            PayMethodType.VENMO -> PaymentMethodType.Venmo
            PayMethodType.GIFT_CHEV -> PaymentMethodType.ChevronGiftCard
            PayMethodType.GIFT_TEX -> PaymentMethodType.TexacoGiftCard
            PayMethodType.GIFT_E -> PaymentMethodType.EgiftCard
            PayMethodType.VISA -> PaymentMethodType.Visa
            PayMethodType.AMEX -> PaymentMethodType.AMEX
            PayMethodType.DISCOVER -> PaymentMethodType.Discover
            PayMethodType.DINERS -> PaymentMethodType.Diners
            PayMethodType.UNION_PAY -> PaymentMethodType.UnionPay
            PayMethodType.MASTERCARD -> PaymentMethodType.MasterCard
            PayMethodType.JCB -> PaymentMethodType.JCB
            PayMethodType.GPAY -> PaymentMethodType.GooglePay
            PayMethodType.GIFT_PROMO -> PaymentMethodType.PromotionalGiftCard
            PayMethodType.ACH -> PaymentMethodType.ACH
            else -> PaymentMethodType.Unknown
        }
    }

val PayMethodType.icon: Int
    get() {
        // Sixteen entries have a drawable of their own. The else covers UNKNOWN and ACH, which
        // both get the general card icon.
        return when (this) {
            PayMethodType.PAYPAL -> R.drawable.ic_card_paypal
            PayMethodType.PLCC -> R.drawable.ic_card_chevron_plcc
            PayMethodType.PLCC_VISA -> R.drawable.ic_card_chevron_plcc_visa
            PayMethodType.VENMO -> R.drawable.ic_card_venmo
            PayMethodType.GIFT_CHEV -> R.drawable.ic_card_gift_chev
            PayMethodType.GIFT_TEX -> R.drawable.ic_card_gift_tex
            PayMethodType.GIFT_E -> R.drawable.ic_card_gift_e
            PayMethodType.VISA -> R.drawable.ic_card_visa
            PayMethodType.AMEX -> R.drawable.ic_card_americal_express
            PayMethodType.DISCOVER -> R.drawable.ic_card_discover
            PayMethodType.DINERS -> R.drawable.ic_card_diners
            PayMethodType.UNION_PAY -> R.drawable.ic_card_union_pay
            PayMethodType.MASTERCARD -> R.drawable.ic_card_mastercard
            PayMethodType.JCB -> R.drawable.ic_card_jcb
            PayMethodType.GPAY -> R.drawable.ic_card_gpay
            PayMethodType.GIFT_PROMO -> R.drawable.ic_card_gift_promo
            else -> R.drawable.ic_card_general
        }
    }

fun PayMethodType.getTender(): String {
    // Returns the same string as typeName; both read it from beType.
    return beType.rawValue
}

/**
 * This mirrors beType, and null or unlisted values become UNKNOWN.
 */
fun PaymentMethodType?.fromApi(): PayMethodType {
    // The receiver is nullable, so a null backend value reaches the else branch. For example,
    // CoBrandedVisaCredit gives PLCC_VISA, which beType turns back into CoBrandedVisaCredit.
    return when (this) {
        PaymentMethodType.PayPal -> PayMethodType.PAYPAL
        PaymentMethodType.Plcc -> PayMethodType.PLCC
        PaymentMethodType.CoBrandedVisaCredit -> PayMethodType.PLCC_VISA
        PaymentMethodType.Venmo -> PayMethodType.VENMO
        PaymentMethodType.PromotionalGiftCard -> PayMethodType.GIFT_PROMO
        PaymentMethodType.ChevronGiftCard -> PayMethodType.GIFT_CHEV
        PaymentMethodType.TexacoGiftCard -> PayMethodType.GIFT_TEX
        PaymentMethodType.EgiftCard -> PayMethodType.GIFT_E
        PaymentMethodType.Visa -> PayMethodType.VISA
        PaymentMethodType.AMEX -> PayMethodType.AMEX
        PaymentMethodType.Discover -> PayMethodType.DISCOVER
        PaymentMethodType.Diners -> PayMethodType.DINERS
        PaymentMethodType.UnionPay -> PayMethodType.UNION_PAY
        PaymentMethodType.MasterCard -> PayMethodType.MASTERCARD
        PaymentMethodType.JCB -> PayMethodType.JCB
        PaymentMethodType.GooglePay -> PayMethodType.GPAY
        PaymentMethodType.ACH -> PayMethodType.ACH
        else -> PayMethodType.UNKNOWN
    }
}

