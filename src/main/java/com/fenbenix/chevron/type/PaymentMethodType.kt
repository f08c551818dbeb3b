package com.fenbenix.chevron.type

import com.apollographql.apollo.api.EnumType

/**
 * Specifies the type of payment method.
 */
enum class PaymentMethodType(
  val rawValue: String
) {
  /**
   * Payment method type is unknown
   */
  Unknown("Unknown"),

  /**
   * PayPal payment method
   */
  PayPal("PayPal"),

  /**
   * PLCC payment method
   */
  Plcc("Plcc"),

  /**
   * Co-branded Visa credit card payment method
   */
  CoBrandedVisaCredit("CoBrandedVisaCredit"),

  /**
   * Club card payment method
   */
  SafewayClub("SafewayClub"),

  /**
   * Venmo payment method
   */
  Venmo("Venmo"),

  /**
   * Branded gift card payment method
   */
  ChevronGiftCard("ChevronGiftCard"),

  /**
   * Branded gift card payment method
   */
  TexacoGiftCard("TexacoGiftCard"),

  /**
   * E-gift card payment method
   */
  EgiftCard("EgiftCard"),

  /**
   * Visa payment method
   */
  Visa("Visa"),

  /**
   * AMEX payment method
   */
  AMEX("AMEX"),

  /**
   * Discover payment method
   */
  Discover("Discover"),

  /**
   * Diners payment method
   */
  Diners("Diners"),

  /**
   * UnionPay payment method
   */
  UnionPay("UnionPay"),

  /**
   * MasterCard payment method
   */
  MasterCard("MasterCard"),

  /**
   * JCB payment method
   */
  JCB("JCB"),

  /**
   * Google Pay payment method
   */
  GooglePay("GooglePay"),

  /**
   * Apple Pay payment method
   */
  ApplePay("ApplePay"),

  /**
   * Promotional gift card payment method
   */
  PromotionalGiftCard("PromotionalGiftCard"),

  /**
   * Automated Clearing House payment method
   */
  ACH("ACH"),

  /**
   * An enum value that is unknown to this version of the client.
   */
  UNKNOWN__("UNKNOWN__");

  /**
   * A new constant needs its rawValue added to the list below as well, because the enum cases and
   * the list are kept in step by hand.
   */
  companion object {
    /**
     * Lists every rawValue except UNKNOWN__, in declaration order. UNKNOWN__ is the fallback for
     * values this client does not know, so it is left out, while "Unknown" is a real schema value
     * and stays in.
     */
    val type: EnumType = EnumType(
      name = "PaymentMethodType",
      values = listOf(
        "Unknown",
        "PayPal",
        "Plcc",
        "CoBrandedVisaCredit",
        "SafewayClub",
        "Venmo",
        "ChevronGiftCard",
        "TexacoGiftCard",
        "EgiftCard",
        "Visa",
        "AMEX",
        "Discover",
        "Diners",
        "UnionPay",
        "MasterCard",
        "JCB",
        "GooglePay",
        "ApplePay",
        "PromotionalGiftCard",
        "ACH"
      )
    )
  }
}
