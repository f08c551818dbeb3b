/*
 * Declares an empty object with no members, so it reads and writes nothing.
 */
package com.fenbenix.chevron.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RedundantSamConstructor",
    "ClassName", "UNUSED_ANONYMOUS_PARAMETER")
public object LinkPayPal_VariablesAdapter
