/*
 * Builds a LinkCreditCard from a ResponseReader, and can be passed wherever a reader function is
 * expected.
 */
package app.graphql.mapper

import app.graphql.mapper.PaymentMethodOperation.LinkCreditCard
import app.util.optional.support.ResponseReader

// Reads the typename and the BePayMethod fragment of a LinkCreditCard.
object AddCreditCardResponseMapper : (ResponseReader) -> LinkCreditCard {
    /**
     * Both !! assertions throw NullPointerException when the reader yields null for the typename
     * or the fragment.
     */
    override fun invoke(reader: ResponseReader): LinkCreditCard {
        return LinkCreditCard(
            reader.readString(LinkCreditCard.FIELDS[0])!!,
            LinkCreditCard.Fragments(
                reader.readFragment(LinkCreditCard.Fragments.FIELDS[0], BePayMethodMapper)!!
            )
        )
    }

}
