/*
 * Sets up the add-card form for each card brand: the card type it maps to, which help entries it
 * offers, which fields are required or optional, and its label. Each brand is a singleton subclass
 * that passes fixed values to the shared constructor. Callers read these properties from whichever
 * object is current rather than branching on the brand.
 */
package com.fenbenix.chevron.feature.home.account.card.add

import com.fenbenix.chevron.model.CreditCardType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * primaryHelp and secondaryHelp are nullable, and null means that slot has no help entry for the
 * brand.
 */
sealed class AddCreditCardFlow(
  val cardType: CreditCardType,
  val primaryHelp: AddCreditCardFieldHelp?,
  val secondaryHelp: AddCreditCardFieldHelp?,
  val requiredFields: ImmutableList<AddCreditCardFieldEnum>,
  val optionalFields: ImmutableList<AddCreditCardFieldEnum>,
  val label: String
) {
  /**
   * Visa, MasterCard, Diners, JCB, Discover and UnionPay differ only in cardType, plus a separate
   * label for Diners. They share the default field lists and Cvv help in the primary slot.
   */
  data object Visa : AddCreditCardFlow(
    cardType = CreditCardType.VISA,
    primaryHelp = AddCreditCardFieldHelp.Cvv,
    secondaryHelp = null,
    requiredFields = defaultRequiredFields,
    optionalFields = defaultOptionalFields,
    label = defaultLabel
  )

  data object MasterCard : AddCreditCardFlow(
    cardType = CreditCardType.MASTERCARD,
    primaryHelp = AddCreditCardFieldHelp.Cvv,
    secondaryHelp = null,
    requiredFields = defaultRequiredFields,
    optionalFields = defaultOptionalFields,
    label = defaultLabel
  )

  /**
   * Amex puts CID in place of CVV among its required fields. It moves its help to the secondary
   * slot, leaving primaryHelp null, and uses its own label.
   */
  data object Amex : AddCreditCardFlow(
    cardType = CreditCardType.AMEX,
    primaryHelp = null,
    secondaryHelp = AddCreditCardFieldHelp.AmExCid,
    requiredFields = persistentListOf(
      AddCreditCardFieldEnum.CARD_NUMBER, AddCreditCardFieldEnum.EXPIRATION_DATE,
      AddCreditCardFieldEnum.CID, AddCreditCardFieldEnum.ZIP),
    optionalFields = defaultOptionalFields,
    label = amexLabel
  )

  /**
   * This card requires no expiration date or ZIP, only number, CID and CVV, and fills both help
   * slots.
   */
  data object PlccChevron : AddCreditCardFlow(
    cardType = CreditCardType.CHEV_PLCC,
    primaryHelp = AddCreditCardFieldHelp.PlccCvv,
    secondaryHelp = AddCreditCardFieldHelp.PlccCid,
    requiredFields = persistentListOf(
      AddCreditCardFieldEnum.CARD_NUMBER, AddCreditCardFieldEnum.CID,
      AddCreditCardFieldEnum.CVV
    ),
    optionalFields = persistentListOf(AddCreditCardFieldEnum.CID, AddCreditCardFieldEnum.CVV),
    label = defaultLabel
  )

  /**
   * The co-branded Visa and Discover variants require just the number and CVV, and share one help
   * entry.
   */
  data object PlccChevronVisa : AddCreditCardFlow(
    cardType = CreditCardType.CHEV_PLCC_VISA,
    primaryHelp = AddCreditCardFieldHelp.PlccCreditCardCvv,
    secondaryHelp = null,
    requiredFields = persistentListOf(
      AddCreditCardFieldEnum.CARD_NUMBER, AddCreditCardFieldEnum.CVV
    ),
    optionalFields = persistentListOf(AddCreditCardFieldEnum.CVV),
    label = defaultLabel
  )

  data object PlccChevronDiscover : AddCreditCardFlow(
    cardType = CreditCardType.CHEV_PLCC_DISCOVER,
    primaryHelp = AddCreditCardFieldHelp.PlccCreditCardCvv,
    secondaryHelp = null,
    requiredFields = persistentListOf(
      AddCreditCardFieldEnum.CARD_NUMBER, AddCreditCardFieldEnum.CVV
    ),
    optionalFields = persistentListOf(AddCreditCardFieldEnum.CVV),
    label = defaultLabel
  )

  data object Diners : AddCreditCardFlow(
    cardType = CreditCardType.DINERS,
    primaryHelp = AddCreditCardFieldHelp.Cvv,
    secondaryHelp = null,
    requiredFields = defaultRequiredFields,
    optionalFields = defaultOptionalFields,
    label = dinersLabel
  )

  data object JCB : AddCreditCardFlow(
    cardType = CreditCardType.JCB,
    primaryHelp = AddCreditCardFieldHelp.Cvv,
    secondaryHelp = null,
    requiredFields = defaultRequiredFields,
    optionalFields = defaultOptionalFields,
    label = defaultLabel
  )

  data object Discover : AddCreditCardFlow(
    cardType = CreditCardType.DISCOVER,
    primaryHelp = AddCreditCardFieldHelp.Cvv,
    secondaryHelp = null,
    requiredFields = defaultRequiredFields,
    optionalFields = defaultOptionalFields,
    label = defaultLabel
  )

  data object UnionPay : AddCreditCardFlow(
    cardType = CreditCardType.UNION_PAY,
    primaryHelp = AddCreditCardFieldHelp.Cvv,
    secondaryHelp = null,
    requiredFields = defaultRequiredFields,
    optionalFields = defaultOptionalFields,
    label = defaultLabel
  )

  /**
   * Unknown reuses CreditCardType.VISA, so its cardType alone cannot tell it apart from Visa.
   * CardIconContent checks for the Unknown object itself, not cardType, to choose which icon to
   * draw.
   */
  data object Unknown : AddCreditCardFlow(
    cardType = CreditCardType.VISA,
    primaryHelp = AddCreditCardFieldHelp.Cvv,
    secondaryHelp = null,
    requiredFields = defaultRequiredFields,
    optionalFields = defaultOptionalFields,
    label = defaultLabel
  )
}
