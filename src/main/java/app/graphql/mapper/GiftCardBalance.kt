/*
 * Builds one GraphQL query that fetches gift-card balances for a single GetGiftCardsBalanceInput,
 * and maps the response into nested data classes. The runtime reads the variables, document, id
 * and name to compose the request, then calls responseFieldMapper to build Data. The mapper reads
 * fields by index from each class's FIELDS array, so the array order and the mapper must change
 * together.
 */
package app.graphql.mapper

import app.util.optional.Operation
import app.util.optional.OperationName
import app.apollo.runtime.api.Query
import app.apollo.runtime.api.ScalarTypeAdapters
import app.apollo.runtime.api.internal.InputFieldMarshaller
import app.apollo.runtime.api.internal.OperationRequestBodyComposer
import app.apollo.runtime.api.internal.QueryDocumentHelper
import app.apollo.runtime.api.internal.ResponseFieldMapper
import app.graphql.mapper.type.GetGiftCardsBalanceInput
import app.graphql.mapper.type.GetGiftCardsBalanceInputMarshaller
import com.apollographql.apollo.api.ResponseField

data class GiftCardBalance(
        val input: GetGiftCardsBalanceInput
) : Query<GiftCardBalance.Data, GiftCardBalance.Data, Operation.OperationVariables> {
    companion object {
        const val OPERATION_ID: String = "a8b161b2cdcde0c2eb12824b8223525990381c7016d72c1845a306750fdaff38"

        //language=GraphQL
        val document: String = QueryDocumentHelper.minify(
                """
    query GiftCardBalance(${'$'}input: GetGiftCardsBalanceInput!) {
      getGiftCardsBalance(input: ${'$'}input) {
        __typename
        giftCardsBalanceInfo {
          __typename
          balance
          id
        }
      }
    }
    """.trimIndent()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GiftCardBalance"
            }
        }

    }

    /**
     * Marked transient, so JVM serialization skips it. It is not a constructor property, so
     * equals, hashCode and copy depend only on input.
     */
    @Transient
    private val variables: Operation.OperationVariables = object : Operation.OperationVariables() {
        override fun valueMap(): kotlin.collections.Map<String, Any> {
            // The key "input" must match the variable declared in the document and referenced by
            // Data.FIELDS.
            return linkedMapOf("input" to input)
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller({ writer ->
                writer.writeObject("input", GetGiftCardsBalanceInputMarshaller(input))
            })
        }
    }

    override fun variables(): Operation.OperationVariables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The ${'$'} pieces in the raw string produce a literal dollar sign, so $input stays a GraphQL
     * variable rather than a Kotlin template.
     */
    override fun queryDocument(): String = document

    override fun operationId(): String = OPERATION_ID

    /**
     * Data is both the response type and the wrapped type, so this returns the value unchanged,
     * null included.
     */
    override fun wrapData(data: Data?) = data

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters) =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    // Reads the getGiftCardsBalance object together with its balance entries.
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readObject<GetGiftCardsBalance>(Data.FIELDS[0]) { objectReader ->
            GetGiftCardsBalance(
                    objectReader.readString(GetGiftCardsBalance.FIELDS[0])!!,
                    objectReader.readList<GiftCardsBalanceInfo>(GetGiftCardsBalance.FIELDS[1]) { listItemReader ->
                        listItemReader.readObject<GiftCardsBalanceInfo> { itemReader ->
                            GiftCardsBalanceInfo(
                                    itemReader.readString(GiftCardsBalanceInfo.FIELDS[0])!!,
                                    itemReader.readString(GiftCardsBalanceInfo.FIELDS[1])!!,
                                    itemReader.readString(GiftCardsBalanceInfo.FIELDS[2])!!
                            )
                        }
                    }?.map { it!! }
            )
        })
    }

    data class Data(
            val getGiftCardsBalance: GetGiftCardsBalance?
    ) : Operation.OperationData {
        companion object {
            /**
             * The argument points at the operation variable named input rather than at a literal
             * value.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField(ResponseField.Type.OBJECT, "getGiftCardsBalance", "getGiftCardsBalance",
                    mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, emptyList())
            )
        }
    }

    /**
     * A missing __typename throws through !!. The list itself may be null, but a null entry in a
     * present list throws at it!!.
     */
    data class GetGiftCardsBalance(
            val __typename: String,
            val giftCardsBalanceInfo: List<GiftCardsBalanceInfo>?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false,
                    emptyList()),

                    ResponseField(ResponseField.Type.LIST, "giftCardsBalanceInfo", "giftCardsBalanceInfo",
                    emptyMap(), true, emptyList())
            )
        }
    }

    data class GiftCardsBalanceInfo(
            val __typename: String,
            val balance: String,
            val id: String
    ) {
        companion object {
            /**
             * The order __typename, balance, id matches the constructor order the mapper follows
             * through FIELDS[0..2]. Reordering either one silently swaps values, for example
             * balance and id.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),

                    ResponseField.forString("balance", "balance", null, false, null),

                    ResponseField.forString("id", "id", null, false, null)
            )
        }
    }
}
