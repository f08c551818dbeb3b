/*
 * Declares an empty object with no members, so this operation's variables have no reading or
 * writing code here.
 */
package com.fenbenix.chevron.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSamConstructor",
    "ClassName", "UNUSED_ANONYMOUS_PARAMETER")
public object PurchaseFuelRollbackVoucher_VariablesAdapter
