/*
 * Describes the CompleteRegistration GraphQL mutation, which sends one UpdateProfileInput and
 * reads back the updated profile. Each instance supplies the minified query text, the operation
 * name and a fixed id, and exposes its input in two forms: as a plain value map and through a
 * marshaller that writes it as an object. Responses are read by responseFieldMapper, which walks
 * Data, then UpdateProfile, then Profile, reading each level with the FIELDS array of the matching
 * nested class.
 */
package app.graphql.mapper

import app.util.optional.Mutation
import app.util.optional.Operation
import app.util.optional.OperationName
import app.apollo.api.core.ScalarTypeAdapters
import app.apollo.api.core.support.InputFieldMarshaller
import app.apollo.api.core.support.InputFieldWriter
import app.apollo.api.core.support.QueryDocumentMinifier
import app.apollo.api.core.support.ResponseFetchers
import app.apollo.api.core.support.ResponseFieldMapper
import app.apollo.api.core.support.ResponseReader
import app.graphql.mapper.type.UpdateProfileInput
import app.graphql.mapper.type.UpdateProfileInputMarshaller
import buffer.ByteData
import com.apollographql.apollo.api.ResponseField
import kotlin.jvm.Transient

data class CompleteRegistrationMutation (
    val input: UpdateProfileInput
) : Mutation<CompleteRegistrationMutation.Data, CompleteRegistrationMutation.Data, Operation.OperationVariables> {

    /**
     * Kept out of Java serialization; because it is not a constructor parameter, it also plays no
     * part in equals, hashCode or copy, which compare only input.
     */
    @Transient
    private val variables: Operation.OperationVariables = object : Operation.OperationVariables() {
        // Builds a fresh map on each call, keyed by the same name the query declares as $input.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["input"] = input
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // The nested marshaller serializes the input's own fields, and the key must
                    // match the variable name in the document.
                    writer.writeObject("input", UpdateProfileInputMarshaller(input))
                }
            }
        }
    }

    override fun operationId(): String {
        return "3056e9e01ede08fc41be2ca0b42345e4b3b5c3a583a6eb97698b608ab31ec678"
    }

    override fun queryDocument(): String {
        return document
    }

    override fun wrapData(data: Operation.OperationData): Data {
        // Unchecked cast: any OperationData that is not this Data fails with ClassCastException.
        return data as Data
    }

    override fun parse(fromCache: Boolean, fromNetwork: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteData {
        return ResponseFetchers.fetch(this, fromCache, fromNetwork, scalarTypeAdapters)
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                // Reads by FIELDS index, so each array's order must match the order used here.
                // Required strings use !!, so a null __typename, firstName, lastName or id throws
                // NullPointerException, while a null updateProfile or profile just yields null.
                return Data(
                    updateProfile = reader.readObject(Data.FIELDS[0]) { reader ->
                        UpdateProfile(
                            __typename = reader.readString(UpdateProfile.FIELDS[0])!!,
                            profile = reader.readObject(UpdateProfile.FIELDS[1]) { reader ->
                                Profile(
                                    __typename = reader.readString(Profile.FIELDS[0])!!,
                                    firstName = reader.readString(Profile.FIELDS[1])!!,
                                    lastName = reader.readString(Profile.FIELDS[2])!!,
                                    id = reader.readString(Profile.FIELDS[3])!!
                                )
                            }
                        )
                    }
                )
            }
        }
    }

    override fun variables(): Operation.OperationVariables {
        return variables
    }

    override fun name(): OperationName {
        return operationName
    }

    // Uses the GraphQL operation name instead of the class name
    override fun toString(): String {
        return "CompleteRegistration(input=$input)"
    }

    data class Profile(
        val __typename: String,
        val firstName: String,
        val lastName: String,
        val id: String
    ) {
        companion object {
            /**
             * Entries mirror the four non-null properties in read order; for example, index 1 is
             * firstName.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("firstName", "firstName", null, false, null),
                ResponseField.forString("lastName", "lastName", null, false, null),
                ResponseField.forString("id", "id", null, false, null)
            )
        }
    }

    data class UpdateProfile(
        val __typename: String,
        val profile: Profile?
    ) {
        companion object {
            /**
             * The profile entry is marked optional here, matching its nullable Kotlin type.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(ResponseField.Type.STRING, "__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField(ResponseField.Type.OBJECT, "profile", "profile", emptyMap(), true, emptyList())
            )
        }
    }

    data class Data(
        val updateProfile: UpdateProfile?
    ) : Operation.OperationData {
        companion object {
            /**
             * The argument map binds the field's input argument to the operation variable named
             * input, so valueMap must provide that key.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(ResponseField.Type.OBJECT, "updateProfile", "updateProfile",
                    mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, emptyList())
            )
        }
    }

    companion object {
        /**
         * Minified once when the companion is initialized, so queryDocument returns this same
         * string every time.
         */
        val document: String = QueryDocumentMinifier.minify(
            "mutation CompleteRegistration(\$input: UpdateProfileInput!) {\n  updateProfile(input: \$input) {\n    __typename\n    profile {\n      __typename\n      firstName\n      lastName\n      id\n    }\n  }\n}"
        )

        /**
         * Shared by all instances, so name() returns the same object whatever the input.
         */
        val operationName: OperationName = object : OperationName {
            override fun name(): String {
                return "CompleteRegistration"
            }
        }
    }
}
