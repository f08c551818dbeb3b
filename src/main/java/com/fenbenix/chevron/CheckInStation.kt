/*
 * Sends a CheckInStoreInput as the single input variable and maps the reply into nested data
 * classes. These hold the station's pumps, its extra fueling services, and its transaction
 * configuration with discount settings. serializeVariables writes the input through its input
 * adapter; the response adapter builds the tree starting from Data.
 */
package com.fenbenix.chevron

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.fenbenix.chevron.adapter.CheckInStation_ResponseAdapter
import com.fenbenix.chevron.fragment.ApiDiscountSettings
import com.fenbenix.chevron.type.CheckInStoreInput
import com.fenbenix.chevron.type.FuelingServiceType
import com.fenbenix.chevron.type.adapter.CheckInStoreInput_InputAdapter

/** Checks the user in at a station: its free pumps, extra fueling services and payment settings. */
data class CheckInStation(val input: CheckInStoreInput) : Mutation<CheckInStation.Data> {
    /**
     * Nullable, so a check-in reply without a store result must be handled.
     */
    data class Data(val storeCheckIn: StoreCheckIn?) : Mutation.Data

    /**
     * Only fuelPumps and transactionConfiguration are non-null; the services list itself may be
     * null, and each entry of either list may be null.
     */
    data class StoreCheckIn(
        val additionalFuelingServices: List<AdditionalFuelingService?>?,
        val fuelPumps: List<FuelPump?>,
        val transactionConfiguration: TransactionConfiguration,
    )

    /**
     * Each service carries its type, name, a Double price and a String value, all non-null.
     */
    data class AdditionalFuelingService(val fuelingServiceType: FuelingServiceType, val name: String, val price: Double, val value: String)

    data class FuelPump(val pumpNumber: Int)

    data class TransactionConfiguration(val isPayInsideAllowed: Boolean, val discountSettings: DiscountSettings)

    /**
     * Pairs __typename with the fields of the ApiDiscountSettings fragment, held under a property
     * that keeps the fragment's name.
     */
    data class DiscountSettings(val __typename: String, val ApiDiscountSettings: ApiDiscountSettings)

    override fun id(): String = OPERATION_NAME
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("input")
        CheckInStoreInput_InputAdapter.obj().toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<Data> = CheckInStation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("GraphQLRootMutation").build()).build()

    companion object {
        const val OPERATION_NAME = "CheckInStation"
        // The ApiDiscountSettings fragment is defined after the operation in this one string; for
        // each payment discount it selects the enabled flag, method type, description and amount
        // in cents.
        const val OPERATION_DOCUMENT =
            "mutation CheckInStation(\$input: CheckInStoreInput!) { storeCheckIn(input: \$input) { additionalFuelingServices { fuelingServiceType name price value } fuelPumps { pumpNumber } transactionConfiguration { isPayInsideAllowed discountSettings { __typename ...ApiDiscountSettings } } } }  fragment ApiDiscountSettings on DiscountSettings { paymentDiscounts { enabled paymentMethodType description discountInCents } }"
    }
}
