/*
 * Defines the AddCreditCard GraphQL mutation, which sends one LinkCreditCardInput and reads back
 * the linked payment method. Outgoing variables take two routes: valueMap gives them as a map, and
 * the Variables marshaller writes the same input through a FieldHandler. Incoming data goes the
 * other way: DataMapper reads the single optional linkCreditCard field described in Data.FIELDS.
 * That field's object is handed to LinkCreditCardMapper, and its fragment fields follow the
 * BePayMethod selection in QUERY_DOCUMENT.
 */
package app.graphql.mapper

import app.graphql.fragment.NodeRecord
import app.graphql.mapper.type.InputTypeWrapper
import app.graphql.mapper.type.LinkCreditCardInput
import app.util.optional.Mutation
import app.util.optional.Operation
import app.util.optional.OperationName
import app.util.graphql.api.ScalarTypeAdapters
import app.util.graphql.api.support.FieldHandler
import app.util.graphql.api.support.InputFieldMarshaller
import app.util.graphql.api.support.QueryDocumentHelper
import app.util.graphql.api.support.ResponseFetchers
import app.util.graphql.api.support.ResponseFieldMapper
import app.util.optional.support.ResponseReader
import app.graphql.mapper.FetchResultBody
import com.apollographql.apollo.api.ResponseField

data class AddCreditCardMutation(
    val input: LinkCreditCardInput
) : Mutation<Operation.OperationData, AddCreditCardMutation.Data, Operation.OperationVariables> {

    companion object {
        /**
         * The mappers read responses through the FIELDS arrays below, so a field added to this
         * text also needs a matching ResponseField entry there.
         */
        val QUERY_DOCUMENT: String = QueryDocumentHelper.document(
            "mutation AddCreditCard(\$input: LinkCreditCardInput!) {\n  linkCreditCard(input: \$input) {\n    __typename\n    ...BePayMethod\n  }\n}\nfragment BePayMethod on UserPaymentMethodType {\n  __typename\n  id\n  paymentMethodType\n  paymentMethodDetails\n  isDefault\n  balance\n  expDate\n  isExpired\n  isFullCardNumberAvailable\n}"
        )

        /**
         * Returns "AddCreditCard", the same name the mutation carries inside QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "AddCreditCard"
            }
        }

    }

    /**
     * Kept out of serialization; the anonymous object reads input from the enclosing mutation on
     * each call rather than holding its own copy.
     */
    @Transient
    private val variables: Operation.OperationVariables = object : Operation.OperationVariables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order; with one key the result is {"input" -> input},
            // keyed to match the $input variable in the document.
            val map = LinkedHashMap<String, Any?>()
            map["input"] = input
            return map
        }

        // Each call builds a new marshaller bound to this mutation instance.
        override fun marshaller(): InputFieldMarshaller = Variables(this@AddCreditCardMutation)
    }

    /**
     * The cast passes null through as null, but any non-null OperationData that is not Data throws
     * ClassCastException.
     */
    override fun wrapData(data: Operation.OperationData?): Data? = data as Data?

    override fun responseBody(
        fromCache: Boolean,
        ignoreErrors: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): FetchResultBody =
        ResponseFetchers.responseBody(this, fromCache, ignoreErrors, scalarTypeAdapters)

    /**
     * DataMapper holds no state, so a new instance per call is enough.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    override fun variables(): Operation.OperationVariables = variables

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Fixed identifier string, returned unchanged for every instance.
     */
    override fun operationId(): String =
        "a6074e5a90cc845e07a71095a8d202017e401bd00130691cfb7ce4fb38cd81f6"

    /**
     * Replaces the data-class toString so that only the input is shown under the operation name.
     */
    override fun toString(): String = "AddCreditCard(input=$input)"

    class Variables(private val mutation: AddCreditCardMutation) : InputFieldMarshaller {
        override fun marshal(writer: FieldHandler) {
            val input = mutation.input
            // The key "input" must match the variable name declared in QUERY_DOCUMENT, since the
            // server binds values by that name.
            writer.writeObject("input", InputTypeWrapper(input))
        }
    }

    data class Data(
        val linkCreditCard: LinkCreditCard?
    ) : Operation.OperationData {

        companion object {
            /**
             * The single entry is an OBJECT field whose argument points at the variable "input".
             * Marked optional, so a null linkCreditCard in the response is accepted.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(
                    type = ResponseField.Type.OBJECT,
                    responseName = "linkCreditCard",
                    fieldName = "linkCreditCard",
                    arguments = mapOf(
                        "input" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "input"
                        )
                    ),
                    optional = true,
                    conditions = emptyList()
                )
            )
        }

    }

    class DataMapper : ResponseFieldMapper<Data> {
        /**
         * Reads Data.FIELDS[0] using LinkCreditCardMapper; because that field is optional,
         * linkCreditCard can come back null.
         */
        override fun map(reader: ResponseReader): Data {
            return Data(
                reader.readObject(Data.FIELDS[0], LinkCreditCardMapper)
            )
        }
    }

    data class LinkCreditCard(
        val __typename: String,
        val fragments: Fragments
    ) {

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(
                    type = ResponseField.Type.STRING,
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = emptyMap(),
                    optional = false,
                    conditions = emptyList()
                ), ResponseField(
                    type = ResponseField.Type.STRING,
                    responseName = "__typename",
                    fieldName = "__typename",
                    arguments = emptyMap(),
                    optional = false,
                    conditions = emptyList()
                )
            )
        }

        data class Fragments(
            val bePayMethod: NodeRecord
        ) {
            companion object {
                /**
                 * A FRAGMENT-typed entry keyed on __typename, the field read to resolve the
                 * BePayMethod fragment.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField(
                        type = ResponseField.Type.FRAGMENT,
                        responseName = "__typename",
                        fieldName = "__typename",
                        arguments = emptyMap(),
                        optional = false,
                        conditions = emptyList()
                    )
                )
            }
        }

    }

}
