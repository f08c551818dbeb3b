/*
 * Maps a reader to TransactionData2 from two required strings and one optional status.
 */
package app.graphql.mapper

import app.util.optional.support.ResponseReader
import com.fenbenix.chevron.type.TransactionStatus

object TransactionMapper : (ResponseReader) -> TransactionRecord.TransactionData2 {
    override fun invoke(reader: ResponseReader): TransactionRecord.TransactionData2 {
        val fields = TransactionRecord.TransactionData2.fields
        val id = reader.readString(fields[0])!!
        val ref = reader.readString(fields[1])!!
        // Unlike id and ref, a null status stays null instead of throwing, and a string that is
        // present is converted by TransactionStatus.safeValueOf.
        val statusValue = reader.readString(fields[2])?.let { TransactionStatus.safeValueOf(it) }
        return TransactionRecord.TransactionData2(id, ref, statusValue)
    }
}
