/*
 * Holds the argument definitions for the type named GraphQLRootMutation as companion fields, each
 * built once from an argument name by ApiRequestHelpers.createArgumentDefinition. Kotlin runs the
 * property initializers top to bottom and then the init block, so all 43 definitions exist before
 * RuntimeHelpers.buildObjectType is called with the type name.
 */
package com.fenbenix.chevron.type

import com.apollographql.apollo.api.CompiledArgumentDefinition
import unnamed.ApiRequestHelpers
import unnamed.RuntimeHelpers

/**
 * The class has no instance members and all state lives in the companion, so callers read these
 * fields through the class name, e.g. GraphQLRootMutation.mutateofferId.
 */
class GraphQLRootMutation {
    /**
     * The companion is initialized once, on first access to any of its members, so every field
     * here is computed a single time and then shared by all readers.
     */
    companion object {
        /**
         * Each field name is mutate plus an argument name, but only the string passed is what the
         * definition is built from; the field name is just the Kotlin handle.
         */
        val mutateprivacyPolicy: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("privacyPolicy")

        val mutatetermsAndConditions: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("termsAndConditions")

        val mutateofferId: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("offerId")

        /**
         * First of 37 fields built from the same name "input"; they differ only by numeric suffix,
         * so a caller must pick the field by its Kotlin name, since the argument name alone does
         * not tell them apart.
         */
        val mutateinput: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutatetransactionId: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("transactionId")

        /**
         * Suffixes count up from 1 in declaration order and keep counting across the differently
         * named fields between them, e.g. mutateinput5 is followed by mutatepaymentMethodId and
         * then mutateinput6.
         */
        val mutateinput1: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput2: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput3: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput4: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput5: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        /**
         * Inserting or removing a field in this run renumbers nothing, because each suffix is
         * written into the name rather than computed.
         */
        val mutatepaymentMethodId: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("paymentMethodId")

        val mutateinput6: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput7: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput8: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutatecofData: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("cofData")

        val mutateinput9: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput10: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput11: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput12: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput13: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput14: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput15: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput16: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput17: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput18: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput19: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput20: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput21: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput22: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput23: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput24: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput25: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput26: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput27: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput28: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput29: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput30: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput31: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput32: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput33: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput34: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        val mutateinput35: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        /**
         * Last of the input run; a further input field would need a new suffix such as 37, since
         * two companion properties cannot share a name.
         */
        val mutateinput36: CompiledArgumentDefinition =
            ApiRequestHelpers.createArgumentDefinition("input")

        /**
         * Runs after every field initializer above because Kotlin executes companion initializers
         * and init blocks in source order; placed above the fields, it would run before they are
         * set.
         */
        init {
            // The string matches the class name but is not derived from it, so renaming the class
            // leaves this value unchanged.
            RuntimeHelpers.buildObjectType("GraphQLRootMutation")
        }
    }
}
