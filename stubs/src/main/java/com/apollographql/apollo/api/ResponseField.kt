// Stand-in for the Apollo 2 runtime's ResponseField (com.apollographql.apollo.api.ResponseField): the
// description of one field of a GraphQL response that the app's Apollo-2-style mappers (app/graphql)
// read by. Apollo 2 shares this package with the Apollo 4 library the build uses, so the Apollo 2 jar
// cannot sit on the class path; Apollo 4 has no class of this name. Called members only.
package com.apollographql.apollo.api

/** One field of a response: its kind, the key it has in the response, and whether it may be null. */
class ResponseField(
    val type: Type,
    val responseName: String,
    val fieldName: String,
    val arguments: Map<String, Any?>,
    val optional: Boolean,
    val conditions: List<Condition>
) {
  enum class Type { STRING, INT, LONG, DOUBLE, BOOLEAN, ENUM, OBJECT, LIST, CUSTOM, FRAGMENT, FRAGMENTS }

  /** A condition (such as a type or an @include/@skip variable) under which a field is read. */
  open class Condition

  override fun toString(): String = "ResponseField($type $responseName)"

  companion object {
    private fun field(
      type: Type,
      responseName: String,
      fieldName: String,
      arguments: Map<String, Any?>?,
      optional: Boolean,
      conditions: List<Condition>?
    ) = ResponseField(type, responseName, fieldName, arguments.orEmpty(), optional, conditions.orEmpty())

    @JvmStatic
    fun forString(responseName: String, fieldName: String, arguments: Map<String, Any?>?,
        optional: Boolean, conditions: List<Condition>?) =
        field(Type.STRING, responseName, fieldName, arguments, optional, conditions)

    @JvmStatic
    fun forInt(responseName: String, fieldName: String, arguments: Map<String, Any?>?,
        optional: Boolean, conditions: List<Condition>?) =
        field(Type.INT, responseName, fieldName, arguments, optional, conditions)

    @JvmStatic
    fun forDouble(responseName: String, fieldName: String, arguments: Map<String, Any?>?,
        optional: Boolean, conditions: List<Condition>?) =
        field(Type.DOUBLE, responseName, fieldName, arguments, optional, conditions)

    @JvmStatic
    fun forBoolean(responseName: String, fieldName: String, arguments: Map<String, Any?>?,
        optional: Boolean, conditions: List<Condition>?) =
        field(Type.BOOLEAN, responseName, fieldName, arguments, optional, conditions)

    @JvmStatic
    fun forEnum(responseName: String, fieldName: String, arguments: Map<String, Any?>?,
        optional: Boolean, conditions: List<Condition>?) =
        field(Type.ENUM, responseName, fieldName, arguments, optional, conditions)

    @JvmStatic
    fun forObject(responseName: String, fieldName: String, arguments: Map<String, Any?>?,
        optional: Boolean, conditions: List<Condition>?) =
        field(Type.OBJECT, responseName, fieldName, arguments, optional, conditions)

    @JvmStatic
    fun forList(responseName: String, fieldName: String, arguments: Map<String, Any?>?,
        optional: Boolean, conditions: List<Condition>?) =
        field(Type.LIST, responseName, fieldName, arguments, optional, conditions)
  }
}
