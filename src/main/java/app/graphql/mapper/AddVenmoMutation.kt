/*
 * Defines a GraphQL mutation that sends one string as the nonce argument of linkVenmo and turns
 * the reply into nested data classes. The outgoing value is exposed twice, as a map from valueMap
 * and through a marshaller, and both use the key "input". Parsing starts at Data.Mapper, which
 * reads the linkVenmo object and hands it to LinkVenmo.ResponseMapper. That mapper reads
 * __typename and then passes the same reader to Fragments.Mapper for the BePayMethod fragment. The
 * query text, operation id and name live in the companion object and are returned by the override
 * methods.
 */
package app.graphql.mapper

import app.graphql.fragment.NodeRecord
import app.util.optional.Mutation
import app.util.optional.Operation
import app.util.optional.OperationName
import app.util.optional.ScalarTypeAdapters
import app.util.optional.internal.InputFieldMarshaller
import app.util.optional.internal.InputFieldWriter
import app.util.optional.internal.QueryDocumentHelper
import app.util.optional.internal.ResponseFetchers
import app.util.optional.internal.ResponseFieldMapper
import app.util.optional.support.ResponseReader
import com.apollographql.apollo.api.ResponseField

data class AddVenmoMutation(val input: String) : Mutation<Operation.Data, AddVenmoMutation.Data,
        Operation.Variables> {

    /**
     * The backing field is marked transient for Java serialization, and the anonymous object reads
     * input from the enclosing mutation.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables {
        // A new map is built on each call, with the single key "input" matching $input in
        // queryDocument.
        override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["input"] = input
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            // The outer mutation is passed rather than this Variables object, so the marshaller
            // reads input straight from it.
            return AddVenmoVariablesMarshaller(this@AddVenmoMutation)
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * Any Operation.Data that is not AddVenmoMutation.Data makes this cast throw
     * ClassCastException.
     */
    override fun wrapData(data: Operation.Data): Data {
        return data as Data
    }

    override fun toString(): String {
        return "AddVenmo(input=$input)"
    }

    /**
     * This writes the same "input" key as valueMap, so both paths send the same variable.
     */
    class AddVenmoVariablesMarshaller(private val mutation: AddVenmoMutation) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            writer.writeString("input", mutation.input)
        }
    }

    data class Data(
        val linkVenmo: LinkVenmo?
    ) : Operation.Data {

        class Mapper : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                // FIELDS[0] binds the nonce argument to the input variable, the same way
                // linkVenmo(nonce: $input) does in queryDocument.
                return Data(reader.readObject(FIELDS[0]) { linkVenmoReader ->
                    LinkVenmo.ResponseMapper().map(linkVenmoReader)
                })
            }
        }

        companion object {

            val FIELDS = arrayOf(
                ResponseField(ResponseField.Type.OBJECT, "linkVenmo", "linkVenmo",
                    mapOf("nonce" to mapOf("kind" to "Variable", "variableName" to "input")),
                    true, emptyList())
            )
        }
    }

    data class LinkVenmo(val __typename: String, val fragments: Fragments) {

        class ResponseMapper : ResponseFieldMapper<LinkVenmo> {
            override fun map(reader: ResponseReader): LinkVenmo {
                // A null __typename throws NullPointerException at !!, and the same reader then
                // feeds the fragment mapper, so fragment fields are read from within linkVenmo.
                return LinkVenmo(reader.readString(FIELDS[0])!!,
                    Fragments.Mapper().map(reader)
                )
            }
        }

        companion object {

            val FIELDS = arrayOf(
                ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false,
                    emptyList()),
                ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false,
                    emptyList())
            )
        }

        data class Fragments(val bePayMethod: NodeRecord) {

            class Mapper {
                fun map(reader: ResponseReader): Fragments {
                    // The fragment is built by NodeRecordMapper, and a null result throws
                    // NullPointerException.
                    return Fragments(
                        reader.readFragment(FIELDS[0], NodeRecordMapper)!!
                    )
                }
            }

            companion object {

                val FIELDS = arrayOf(
                    ResponseField(ResponseField.Type.FRAGMENT, "__typename", "__typename", emptyMap(), false,
                        emptyList())
                )
            }
        }
    }

    companion object {

        val operationId: String = "0aa281ab84343590d829fded945e124f2a428bba9949ce4d74e2679bfbbfa22d"

        /**
         * $input is declared String!, so it must not be null, and the fragment selects its fields
         * on UserPaymentMethodType.
         */
        val queryDocument: String = QueryDocumentHelper.document("mutation AddVenmo(\$input: String!) {\n"
                + "  linkVenmo(nonce: \$input) {\n"
                + "    __typename\n"
                + "    ...BePayMethod\n"
                + "  }\n"
                + "}\n"
                + "fragment BePayMethod on UserPaymentMethodType {\n"
                + "  __typename\n"
                + "  id\n"
                + "  paymentMethodType\n"
                + "  paymentMethodDetails\n"
                + "  isDefault\n"
                + "  balance\n"
                + "  expDate\n"
                + "  isExpired\n"
                + "  isFullCardNumberAvailable\n"
                + "}")

        val operationName: OperationName = object : OperationName {
            override fun name(): String {
                // This name matches the mutation name written in queryDocument.
                return "AddVenmo"
            }
        }
    }

    override fun parse(
        fromCache: Boolean,
        fromNetwork: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): FetchResult.FetchResultBody {
        // Parsing is delegated to ResponseFetchers, which receives this operation along with the
        // cache and network flags.
        return ResponseFetchers.parse(this, fromCache, fromNetwork, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // A new mapper is built on each call, and it is where response parsing begins.
        return Data.Mapper()
    }

    override fun name(): OperationName {
        return operationName
    }

    override fun queryDocument(): String {
        return queryDocument
    }

    override fun operationId(): String {
        return operationId
    }

}
