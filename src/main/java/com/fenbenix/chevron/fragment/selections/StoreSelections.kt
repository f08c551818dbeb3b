/*
 * Builds, as fixed Apollo compiled-selection lists, the field tree requested for a store.
 * __storeFields is the top-level list. Its address, location and features entries attach the other
 * three lists as their sub-selections, and address further delegates to AddressSelections.__root
 * through an inline fragment. All four lists are immutable values, built once when the object is
 * first used and exposed to Java as static fields. The nested lists are declared before
 * __storeFields because object properties initialize from top to bottom, so each nested list
 * already exists when __storeFields is built.
 */
package com.fenbenix.chevron.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.notNull
import com.fenbenix.chevron.type.Address
import com.fenbenix.chevron.type.Brand
import com.fenbenix.chevron.type.GeoLocationType
import com.fenbenix.chevron.type.GraphQLBoolean
import com.fenbenix.chevron.type.GraphQLFloat
import com.fenbenix.chevron.type.GraphQLString
import com.fenbenix.chevron.type.StoreFeaturesType

import unnamed.ApiRequestHelpers

/**
 * Compiled selection sets of the Store fragment and its nested objects.
 */
object StoreSelections {
    /**
     * Selection for the address object. It asks for the non-null __typename together with an
     * inline fragment whose type condition and only possible type are both Address, so the fields
     * in AddressSelections.__root apply when the returned __typename is Address. The explicit
     * CompiledSelection element type lets one list hold both a CompiledField and a
     * CompiledFragment.
     */
    @JvmField
    val __addressFields = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "Address",
            possibleTypes = listOf(
                "Address"
            )
        ).selections(
            selections = com.fenbenix.chevron.fragment.selections.AddressSelections.__root
        ).build()
    )

    /**
     * Coordinates for the location object, with latitude and longitude both non-null floats. The
     * notNull() call and the explicit CompiledNotNullType(ofType = ...) wrapper give the same
     * non-null wrapping of GraphQLFloat, so the two entries differ only in how they are written
     * and not in the type they declare.
     */
    @JvmField
    val __locationFields = listOf(
        CompiledField.Builder(
            name = "latitude",
            type = GraphQLFloat.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "longitude",
            type = CompiledNotNullType(
                ofType = GraphQLFloat.type
            )
        ).build()
    )

    /**
     * Twenty-two feature flags for the features object. Each is a non-null Boolean with no
     * arguments and no sub-selections. The first entry uses notNull() and the rest use the
     * explicit CompiledNotNullType wrapper, which yield the same type. The list order is the order
     * the fields take in the compiled selection, so adding a flag means adding one more builder
     * entry of the same shape.
     */
    @JvmField
    val __featureFields = listOf(
        CompiledField.Builder(
            name = "rewards",
            type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "restroom",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "extramile",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "extras",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "mobilePayments",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "cstore",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "gasRewards",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "carwash",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "fullsvcarwash",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "charge",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "amazonLocker",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "diesel",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "deliver",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "renewdiesel",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "serviceBay",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "selfCheckout",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "cngas",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "propane",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "e85",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "hydrogen",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "payInside",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build(),
        CompiledField.Builder(
            name = "coco",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build()
    )

    /**
     * Top-level store selection. id, checkinLocationId, distance and virtual are non-null scalars.
     * brand, address, location and features are nullable, and only the last three carry
     * sub-selections, which point at the lists declared above. phone is the one entry not built
     * inline with CompiledField.Builder. Instead, ApiRequestHelpers.buildCompiledField produces it
     * from a name and the bare GraphQLString type, with no notNull() wrapper passed in, so that
     * helper alone decides the field's final shape.
     */
    @JvmField
    val __storeFields = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(
                ofType = GraphQLString.type
            )
        ).build(),
        CompiledField.Builder(
            name = "checkinLocationId",
            type = CompiledNotNullType(
                ofType = GraphQLString.type
            )
        ).build(),
        CompiledField.Builder(
            name = "brand",
            type = Brand.type
        ).build(),
        ApiRequestHelpers.buildCompiledField("phone", GraphQLString.type),
        CompiledField.Builder(
            name = "address",
            type = Address.type
        ).selections(__addressFields).build(),
        CompiledField.Builder(
            name = "location",
            type = GeoLocationType.type
        ).selections(__locationFields).build(),
        CompiledField.Builder(
            name = "features",
            type = StoreFeaturesType.type
        ).selections(__featureFields).build(),
        CompiledField.Builder(
            name = "distance",
            type = CompiledNotNullType(
                ofType = GraphQLFloat.type
            )
        ).build(),
        CompiledField.Builder(
            name = "virtual",
            type = CompiledNotNullType(
                ofType = GraphQLBoolean.type
            )
        ).build()
    )
}
