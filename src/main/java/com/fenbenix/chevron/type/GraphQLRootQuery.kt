/*
 * Holds the 19 argument definitions for the type named GraphQLRootQuery as companion fields, each
 * created once by ApiRequestHelpers.createArgumentDefinition from an argument name when the
 * companion is first accessed. Fields are initialized in source order and the init block runs
 * last, after all of them.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import unnamed.ApiRequestHelpers
import unnamed.RuntimeHelpers

class GraphQLRootQuery {
    companion object {
        /**
         * Field names do not always contain the argument name: 14 fields pass "input", and
         * suffixes such as queryloyaltyJoinInput1 only separate duplicates.
         */
        val queryloyaltyJoinInput: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val queryloyaltyJoinInput1: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val queryloyaltyJoinInput2: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val queryloyaltyJoinInput3: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val queryproductsInput: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val queryproductsInput1: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val queryproductsInput2: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        /**
         * queryupdateNotificationsLastOpened and querygetOrderStatus both pass "transactionId", so
         * only the field name identifies which one is meant.
         */
        val queryupdateNotificationsLastOpened: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("transactionId")

        /**
         * querycityLogo passes "activityId", a name unrelated to the field name; the string alone
         * is what the definition is built from.
         */
        val querycityLogo: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("activityId")

        val queryloyaltyJoinInput4: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val querygetDrivingWithCaperStatus: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        /**
         * This field and the next both pass "inAuthPayload".
         */
        val querygrownUpMobileVerification: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("inAuthPayload")

        val querymobileVerificationReadyStatus: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("inAuthPayload")

        val queryauth0AuthenticationLookupInput: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val queryloyaltyJoinInput5: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val queryauth0AuthenticationLookupInput1: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val querygetOrderStatus: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("transactionId")

        val queryinitializeMaplibreLogging: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val querycaperLogInput: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        init {
            // The string matches the class name but is not derived from it, so renaming the class
            // leaves this value unchanged.
            RuntimeHelpers.buildObjectType("GraphQLRootQuery")
        }
    }
}
