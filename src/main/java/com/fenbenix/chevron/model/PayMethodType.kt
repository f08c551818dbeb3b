package com.fenbenix.chevron.model

/**
 * The kinds of payment method the app shows. [id] is the value stored in the local database
 * (see PayMethod.PayMethodTypeConverter) and must not change for an entry.
 */
enum class PayMethodType(val id: Int) {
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
    ACH(17);

}
