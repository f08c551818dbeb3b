/*
 * Describes the SetPin GraphQL mutation: a normalized query document, an operation name, a fixed
 * operation id, and variables built from the single input value. The variables object supplies
 * that input both as a map and through a marshaller that writes it as a nested object.
 * SetPinDataMapper turns responses back into SetPinData by reading the one nullable Boolean field
 * declared in RESPONSE_FIELDS. wrapData returns the data unchanged, and wrapResponse hands the
 * whole operation to ResponseFetchers.fetch.
 */
package app.graphql.mapper

import app.graphql.mapper.input.SetPinCodeInputType
import app.util.optional.Mutation
import app.util.optional.Operation
import app.util.optional.Operation.OperationVariables
import app.util.optional.OperationName
import app.util.optional.ResponseFieldSupport.InputFieldMarshaller
import app.util.optional.ResponseFieldSupport.InputFieldWriter
import app.util.optional.ResponseFieldSupport.QueryDocumentHelper
import app.util.optional.ResponseFieldSupport.ResponseFetchers
import app.util.optional.ResponseFieldSupport.ResponseFieldMapper
import app.util.optional.support.ResponseReader
import app.util.optional.ScalarTypeAdapters
import com.apollographql.apollo.api.ResponseField
import app.graphql.mapper.FetchResultBody

data class SetPinMutation(val input:SetPinCodeInputType) :
    Mutation<SetPinMutation.SetPinData, SetPinMutation.SetPinData, Operation.OperationVariables> {
    companion object {
        /**
         * Normalized once when the companion object loads, so queryDocument returns the same
         * shared string for every instance.
         */
        val QUERY_DOCUMENT: String = QueryDocumentHelper.normalize(
            "mutation SetPin(\$input: SetPinCodeInputType!) {\n  setPinCode(input: \$input)\n}"
        )
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "SetPin"
            }
        }
    }

    @Transient
    val variables: OperationVariables = object : Operation.OperationVariables() {
        override fun valueMap(): Map<String, Any?> {
            // Holds exactly one entry, keyed "input", which matches the $input variable declared
            // in QUERY_DOCUMENT.
            val map = LinkedHashMap<String, Any?>()
            map["input"] = this@SetPinMutation.input
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    writer.writeObject("input", this@SetPinMutation.input.marshaller())
                }
            }
        }
    }

    override fun wrapData(data: SetPinData?): SetPinData? {
        return data
    }

    override fun wrapResponse(
        optimistic: Boolean,
        cached: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): FetchResultBody {
        return ResponseFetchers.fetch(this, optimistic, cached, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<SetPinData> {
        return SetPinDataMapper()
    }
    override fun variablesHolder(): Operation.OperationVariables {
        return variables
    }

    override fun operationId(): String {
       // The same fixed identifier is returned for every instance, whatever the input.
       return "507d889c0a360fd73279cc6ce8f52f29549ad2350cef860f151179ed17feae48"
    }

    override fun queryDocument(): String {
       return QUERY_DOCUMENT
    }

    override fun name(): OperationName {
       return OPERATION_NAME
    }

    override fun toString(): String {
        return "SetPin(input=$input)"
    }

    data class SetPinData(val setPinCode:Boolean?) : Operation.OperationData {
        companion object {
            /**
             * The argument map binds setPinCode's input argument to the $input variable. The true
             * flag marks the field as optional, so a missing value is read as null.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forBoolean(
                    "setPinCode", "setPinCode", mapOf("input" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "input"
                    )
                    ), true, emptyList()
                )
            )
        }

        override fun toString(): String {
            return "Data(setPinCode=$setPinCode)"
        }
    }
    class SetPinDataMapper : ResponseFieldMapper<SetPinData> {
        override fun map(responseReader: ResponseReader): SetPinData {
            // Index 0 is the only declared field. A null result is kept as it is, because
            // setPinCode is a nullable Boolean.
            val setPinCode = responseReader.readBoolean(SetPinData.RESPONSE_FIELDS.get(0))
            return SetPinData(setPinCode)
        }
    }
}
