/*
 * Defines the ChangePin GraphQL mutation, which sends one ChangePinCodeInput as the variable
 * "input" and reads back one nullable boolean, changePinCode. The variables object writes that
 * input through its marshaller for the request and also exposes it in a value map. DataMapper
 * builds Data by reading the field described in Data.FIELDS. Response composition is handed to
 * ResponseFetchers together with this operation.
 */
package app.graphql.mapper

import app.util.optional.Mutation
import app.util.optional.Operation
import app.util.optional.OperationName
import app.client.graphql.api.ScalarTypeAdapters
import app.client.graphql.api.internal.InputFieldMarshaller
import app.client.graphql.api.internal.QueryDocumentHelper
import app.client.graphql.api.internal.ResponseFetchers
import app.client.graphql.api.internal.ResponseFieldMapper
import app.util.optional.support.ResponseReader
import app.graphql.mapper.input.ChangePinCodeInput
import com.apollographql.apollo.api.ResponseField
import app.graphql.mapper.FetchResultBody

data class ChangePinMutation(
    val input: ChangePinCodeInput
) : Mutation<ChangePinMutation.Data, ChangePinMutation.Data, Operation.OperationVariables> {
  /**
   * Kotlin's Transient marks the backing field as transient, so Java serialization skips it.
   */
  @Transient
  val variables: Operation.OperationVariables = object : Operation.OperationVariables() {
    override fun marshaller(): InputFieldMarshaller {
      return InputFieldMarshaller { writer ->
          writer.writeObject("input", this@ChangePinMutation.input.marshaller())
      }
    }

    // The map holds the input object itself, not its marshalled form.
    override fun valueMap(): Map<String, Any> = mutableMapOf("input" to this@ChangePinMutation.input)
  }

  /**
   * Data is also the wrapped type, so the data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun composeResponse(
    useCache: Boolean,
    lenient: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): FetchResultBody = ResponseFetchers.composeResponse(
      operation=this,
      useCache=useCache,
      lenient=lenient,
      scalarTypeAdapters=scalarTypeAdapters
  )

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun variables(): Operation.OperationVariables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun getQueryDocument(): String = OPERATION_DOCUMENT

  override fun getOperationId(): String = "eef5ba2467ad556a38d9c18dfe21688413e9ce48ad2a627a7a473885d9001219"

  override fun toString(): String = "ChangePin(input=$input)"

  data class Data(
    val changePinCode: Boolean?
  ) : Operation.OperationData {
    companion object {
      /**
       * The arguments entry tells the reader that changePinCode's argument is bound to the
       * operation variable named input.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField(type=ResponseField.Type.BOOLEAN, responseName="changePinCode",
              fieldName="changePinCode",
              arguments=mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")),
              optional=true, conditions=emptyList())
      )
    }
  }

  class DataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data {
      // The field is declared optional, so readBoolean may yield null, which is kept as is in
      // Data.
      val changePinCode = reader.readBoolean(Data.FIELDS.get(0))
      return Data(
          changePinCode=changePinCode
      )
    }
  }

  companion object {
    /**
     * The dollar signs are escaped so Kotlin does not interpolate them, leaving the literal
     * GraphQL variable $input in the document.
     */
    val OPERATION_DOCUMENT: String = QueryDocumentHelper.document(
        "mutation ChangePin(\$input: ChangePinCodeInputType!) {\n" +
        "  changePinCode(input: \$input)\n" +
        "}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ChangePin"
    }
  }
}
