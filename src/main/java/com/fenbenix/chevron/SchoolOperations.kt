/*
 * Defines five Apollo operations with hand-written adapters in place of generated ones. Variables
 * go out through two writers: schoolInput for the optional offer input of the two queries, and
 * SchoolFlagOperation.writeVariables for the string variables of the three flag operations.
 * Replies are parsed with readFields, which walks one JSON object and hands each selected field
 * index to a callback. The flag operations share flagAdapter, which reads one nullable Boolean and
 * wraps it in the operation's Data. All these adapters only parse, and their toJson throws.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.type.FuelYourSchoolOfferGraphlQlInputType
import com.fenbenix.chevron.type.adapter.GeoLocationInputType_InputAdapter

// The fuel-your-school operations (Apollo 4 form) that SchoolsApi calls: the school offer, the schools
// around a location with the one the user fuels, linking and unlinking a school, and the thanks email.

/** Writes the optional offer input under "input"; an absent input leaves the variable out. */
private fun JsonWriter.schoolInput(input: Optional<FuelYourSchoolOfferGraphlQlInputType?>, adapters: CustomScalarAdapters) {
    if (input !is Optional.Present) return
    name("input")
    val value = input.value
    // Present(null) sends input as an explicit JSON null instead of leaving it out.
    if (value == null) {
        nullValue()
        return
    }
    // The object is written member by member here; only location is written, and only when it is
    // Present.
    beginObject()
    val location = value.location
    if (location is Optional.Present) {
        name("location")
        val geo = location.value
        // A Present(null) location becomes a JSON null, and any other location goes through the
        // generated GeoLocationInputType adapter. Example: a Present input whose location is
        // Absent yields "input": {}.
        if (geo == null) nullValue() else GeoLocationInputType_InputAdapter.obj().toJson(this, adapters, geo)
    }
    endObject()
}

/** Reads an object's fields by name. */
private inline fun JsonReader.readFields(names: List<String>, read: (Int) -> Unit) {
    // The reader must sit on the object's opening brace, and it is left after the closing one.
    // read must consume exactly the value of the field at the given index, or the next selectName
    // reads from the wrong place.
    beginObject()
    while (hasNext()) {
        // selectName skips names not asked for and answers -1 at the object's end.
        val index = selectName(names)
        // Once -1 comes back, the remaining members have been skipped, so leaving the loop here
        // lets endObject close the object.
        if (index == -1) break
        read(index)
    }
    endObject()
}

/**
 * Builds the root CompiledField named data for the given root type name; all five operations here
 * use it.
 */
private fun rootOf(type: String) = CompiledField.Builder("data", ObjectType.Builder(type).build()).build()

class GetSchoolOffer(val input: Optional<FuelYourSchoolOfferGraphlQlInputType?> = Optional.Absent) : Query<GetSchoolOffer.Data> {
    data class Data(val schoolOffer: SchoolOffer?) : Query.Data
    data class SchoolOffer(val content: String?)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writer.schoolInput(input, customScalarAdapters)
    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // offer stays null both when schoolOffer is JSON null and when the field is missing
            // from the reply.
            var offer: SchoolOffer? = null
            reader.readFields(listOf("schoolOffer")) {
                // A null value must be consumed with nextNull before the next selectName, because
                // readFields expects the callback to read the whole value.
                if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else {
                    var content: String? = null
                    // content is null when the offer object has no content member or the member is
                    // JSON null.
                    reader.readFields(listOf("content")) { content = NullableStringAdapter.fromJson(reader, customScalarAdapters) }
                    offer = SchoolOffer(content)
                }
            }
            return Data(offer)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) = throw UnsupportedOperationException()
    }
    override fun rootField(): CompiledField = rootOf("GraphQLRootQuery")

    companion object {
        const val OPERATION_NAME = "GetSchoolOffer"
        const val OPERATION_DOCUMENT =
            "query GetSchoolOffer(\$input: FuelYourSchoolOfferGraphlQlInputType) { schoolOffer(input: \$input) { content } }"
    }
}

class GetSchools(val input: Optional<FuelYourSchoolOfferGraphlQlInputType?> = Optional.Absent) : Query<GetSchools.Data> {
    /** The schools around the location, and the school the user fuels (none: null). */
    data class Data(val schools: List<School>, val linkedSchool: School?) : Query.Data
    data class School(val id: String, val title: String)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
        writer.schoolInput(input, customScalarAdapters)
    override fun adapter(): Adapter<Data> = object : Adapter<Data> {
        // Returns null for a JSON null; otherwise it reads id and title and leaves either one as
        // the empty string if the object lacks it.
        fun school(reader: JsonReader, adapters: CustomScalarAdapters): School? {
            if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull().let { null }
            var id = ""
            var title = ""
            reader.readFields(listOf("id", "title")) {
                // Index 0 is id and any other index is title, following the order of the list
                // passed to readFields.
                if (it == 0) id = StringAdapter.fromJson(reader, adapters) else title = StringAdapter.fromJson(reader, adapters)
            }
            return School(id, title)
        }
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // schools starts empty, so a missing or null schools field gives an empty list, never
            // null.
            val schools = mutableListOf<School>()
            var linked: School? = null
            reader.readFields(listOf("schools", "linkedSchool")) {
                // Index 1 is linkedSchool; index 0, schools, falls through to the null and array
                // branches below.
                if (it == 1) linked = school(reader, customScalarAdapters)
                else if (reader.peek() == JsonReader.Token.NULL) reader.nextNull()
                else {
                    reader.beginArray()
                    // Null array elements are dropped. Example: [{"id":"7","title":"A"}, null]
                    // gives one School("7", "A").
                    while (reader.hasNext()) school(reader, customScalarAdapters)?.let(schools::add)
                    reader.endArray()
                }
            }
            return Data(schools, linked)
        }
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) = throw UnsupportedOperationException()
    }
    override fun rootField(): CompiledField = rootOf("GraphQLRootQuery")

    companion object {
        const val OPERATION_NAME = "GetSchools"
        const val OPERATION_DOCUMENT =
            "query GetSchools(\$input: FuelYourSchoolOfferGraphlQlInputType) { schools(input: \$input) { id title } linkedSchool { id title } }"
    }
}

/** An operation whose answer is one nullable flag under [field], with string variables [variables]. */
abstract class SchoolFlagOperation(private val field: String, private val variables: Map<String, String>) {
    /**
     * Writes each map entry as a string variable in the map's iteration order; an empty map writes
     * nothing, as for UnlinkSchool.
     */
    fun writeVariables(writer: JsonWriter) = variables.forEach { (name, value) -> writer.name(name).value(value) }
    fun readFlag(reader: JsonReader, adapters: CustomScalarAdapters): Boolean? {
        // Reads the single member named by field from the data object; the flag stays null when
        // that member is missing or JSON null.
        var flag: Boolean? = null
        reader.readFields(listOf(field)) { flag = NullableBooleanAdapter.fromJson(reader, adapters) }
        return flag
    }
}

/**
 * Passes its field name and the id variable to SchoolFlagOperation, which writes the variable and
 * reads the flag; the map key id must match the document's $id.
 */
class LinkSchool(val id: String) : SchoolFlagOperation("linkSchool", mapOf("id" to id)), Mutation<LinkSchool.Data> {
    data class Data(val linkSchool: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = "mutation LinkSchool(\$id: String!) { linkSchool(id: \$id) }"
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = writeVariables(writer)
    override fun adapter(): Adapter<Data> = flagAdapter { Data(it) }
    override fun rootField(): CompiledField = rootOf("GraphQLRootMutation")

    companion object { const val OPERATION_NAME = "LinkSchool" }
}

/**
 * Takes no variables, so the empty map leaves serializeVariables with nothing to write.
 */
class UnlinkSchool : SchoolFlagOperation("unlinkSchool", emptyMap()), Mutation<UnlinkSchool.Data> {
    data class Data(val unlinkSchool: Boolean?) : Mutation.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = "mutation UnlinkSchool { unlinkSchool }"
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = writeVariables(writer)
    override fun adapter(): Adapter<Data> = flagAdapter { Data(it) }
    override fun rootField(): CompiledField = rootOf("GraphQLRootMutation")

    companion object { const val OPERATION_NAME = "UnlinkSchool" }
}

/**
 * A query rather than a mutation, but built on the same flag base: the email string is written as
 * $email and the reply's sendThanksEmail flag is read back.
 */
class SendThanksEmail(val email: String) : SchoolFlagOperation("sendThanksEmail", mapOf("email" to email)), Query<SendThanksEmail.Data> {
    data class Data(val sendThanksEmail: Boolean?) : Query.Data

    override fun id(): String = OPERATION_NAME
    override fun document(): String = "query SendThanksEmail(\$email: String!) { sendThanksEmail(email: \$email) }"
    override fun name(): String = OPERATION_NAME
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) = writeVariables(writer)
    override fun adapter(): Adapter<Data> = flagAdapter { Data(it) }
    override fun rootField(): CompiledField = rootOf("GraphQLRootQuery")

    companion object { const val OPERATION_NAME = "SendThanksEmail" }
}

/**
 * Builds a parse-only adapter from any SchoolFlagOperation: fromJson reads the flag with readFlag
 * and hands it to data, which builds that operation's own Data type, while toJson throws.
 */
private fun <D : Operation.Data> SchoolFlagOperation.flagAdapter(data: (Boolean?) -> D): Adapter<D> = object : Adapter<D> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): D = data(readFlag(reader, customScalarAdapters))
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: D) = throw UnsupportedOperationException()
}
