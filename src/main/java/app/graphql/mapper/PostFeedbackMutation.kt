/*
 * Describes one GraphQL mutation that sends a FeedbackInput and gets back an optional boolean. The
 * input is offered both as a name-to-value map and through PostFeedbackVariablesMarshaller, which
 * writes it as the "input" variable. PostFeedbackDataMapper turns the response into
 * PostFeedbackData by reading the field declared in PostFeedbackData.responseFields. The document
 * text, operation id and name are shared companion values, so every instance sends the same query
 * and differs only in its input.
 */
package app.graphql.mapper

import app.graphql.mapper.input.FeedbackInput
import app.util.optional.Mutation
import app.util.optional.Operation
import app.util.optional.OperationName
import app.util.optional.api.ScalarTypeAdapters
import app.util.optional.api.internal.InputFieldMarshaller
import app.util.optional.api.internal.QueryDocumentHelper
import app.util.optional.api.internal.ResponseFetchers
import app.util.optional.api.internal.ResponseFieldMapper
import app.graphql.mapper.FetchResultBody
import com.apollographql.apollo.api.ResponseField

data class PostFeedbackMutation(val input: FeedbackInput) : Mutation<PostFeedbackMutation.PostFeedbackData, PostFeedbackMutation.PostFeedbackData, Operation.OperationVariables> {

    /**
     * Built once per instance; valueMap and the marshaller both read the input given at
     * construction, and the key "input" matches the $input variable in the document.
     */
    private val variables: Operation.OperationVariables = object : Operation.OperationVariables() {
        override fun valueMap(): Map<String, Any> {
            val result: MutableMap<String, Any> = LinkedHashMap()
            result["input"] = input
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return PostFeedbackVariablesMarshaller(this@PostFeedbackMutation)
        }
    }

    /**
     * The data is passed through unchanged, because the wrapped type is PostFeedbackData itself.
     */
    override fun wrapData(data: PostFeedbackData?): PostFeedbackData? {
        return data
    }

    override fun variables(): Operation.OperationVariables {
        return variables
    }

    override fun queryDocument(): String {
        return document
    }

    override fun responseFieldMapper(): ResponseFieldMapper<PostFeedbackData> {
        return PostFeedbackDataMapper()
    }

    override fun operationId(): String? {
        return OPERATION_ID
    }

    override fun name(): OperationName = operationName

    override fun responseBody(useCache: Boolean, fromCacheOnly: Boolean, scalarTypeAdapters: ScalarTypeAdapters): FetchResultBody {
        return ResponseFetchers.responseBody(this, useCache, fromCacheOnly, scalarTypeAdapters)
    }

    override fun toString(): String = "PostFeedback(input=$input)"

    data class PostFeedbackData(val sendFeedback: Boolean?) : Operation.OperationData {
        override fun toString(): String = "Data(sendFeedback=$sendFeedback)"

        companion object {
            /**
             * The argument map ties the field's input argument to the variable named input, and
             * true marks the field as optional, matching the nullable sendFeedback.
             */
            val responseFields = arrayOf(
                    ResponseField(ResponseField.Type.BOOLEAN, "sendFeedback", "sendFeedback",
                            mapOf(Pair("input", mapOf(Pair("kind", "Variable"), Pair("variableName", "input")))),
                            true, emptyList())
            )
        }
    }

    companion object {
        const val OPERATION_ID = "337360f8e03ec0b55994bb830fd6d84b4a43cdeb2e11034dc1a28f19089077bc"
        val document = QueryDocumentHelper.document("mutation PostFeedback(\$input: FeedbackInput!) {\n" +
                "  sendFeedback(input: \$input)\n" +
                "}")
        val operationName = object : OperationName {
            override fun name(): String {
                return "PostFeedback"
            }
        }
    }
}
