package card.validation

/**
 * Where a card number field shows a gap: the index of each digit that starts a new group.
 */
object CardLinkViewModel {

    /** American Express numbers read 4-6-5. */
    @JvmField
    val AMEX_SPACE_POSITIONS = intArrayOf(4, 10)

    /** Other cards read in groups of four. */
    @JvmField
    val DEFAULT_SPACE_POSITIONS = intArrayOf(4, 8, 12, 16)
}
