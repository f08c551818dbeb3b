/*
 * Defines a GraphQL query with no variables that reads the user's payment methods and the payment
 * method configuration in one request. The fragment definitions are written inline in
 * OPERATION_DOCUMENT. adapter() reads the result into Data: a list of ApiPayMethod wrappers plus a
 * configuration holding one ApiPayMethodConfig.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.GetPayMethods_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiPayMethod
import com.fenbenix.chevron.fragment.ApiPayMethodConfig

/** The user's payment methods and what each payment type allows; takes no variables. */
class GetPayMethods : Query<GetPayMethods.Data> {

    /**
     * Both root fields are nullable and read independently.
     */
    data class Data(val userPaymentMethods: UserPaymentMethods?, val configuration: Configuration?) : Query.Data

    /**
     * The outer object is nullable, but when present its list and entries are non-null.
     */
    data class UserPaymentMethods(val userPaymentMethods: List<UserPaymentMethod>)

    data class UserPaymentMethod(val __typename: String, val apiPayMethod: ApiPayMethod)

    /**
     * This Configuration holds only paymentMethods, unlike GetConfig.Configuration, which wraps
     * the ApiConfiguration fragment.
     */
    data class Configuration(val paymentMethods: PaymentMethods?)

    data class PaymentMethods(val __typename: String, val apiPayMethodConfig: ApiPayMethodConfig)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, because the query declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    }

    override fun adapter(): Adapter<Data> = GetPayMethods_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootQuery").build()).build()

    /**
     * The class holds no fields, so every instance is equal to every other.
     */
    override fun equals(other: Any?): Boolean = other is GetPayMethods
    override fun hashCode(): Int = OPERATION_NAME.hashCode()

    companion object {
        const val OPERATION_NAME = "GetPayMethods"
        // fetchGiftCardBalance is fixed to false in the text rather than passed as a variable, so
        // callers cannot switch it per request. The two fragments are written inline instead of
        // being taken from FragmentDocuments, so changes to those shared definitions do not reach
        // this document.
        const val OPERATION_DOCUMENT =
            "query GetPayMethods { userPaymentMethods(input: { fetchGiftCardBalance: false } ) { userPaymentMethods { __typename ...ApiPayMethod } } configuration { paymentMethods { __typename ...ApiPayMethodConfig } } } " +
                " fragment ApiPayMethod on UserPaymentMethodType { id paymentMethodType paymentMethodDetails isDefault balance expDate isExpired isFullCardNumberAvailable }  fragment ApiPayMethodConfig on PaymentMethodConfiguration { availabilities { canAdd canPay canShow canRemove canPayInside paymentMethodType } summary { canAdd canPay canShow canRemove canPayInside paymentMethodGroup } forbiddenBINs }"
    }
}
