/*
 * Names the input fields an add-card flow requires or offers.
 */
package com.fenbenix.chevron.feature.home.account.card.add

enum class AddCreditCardFieldEnum {
  CARD_NUMBER, EXPIRATION_DATE, CID, CVV, ZIP
}
