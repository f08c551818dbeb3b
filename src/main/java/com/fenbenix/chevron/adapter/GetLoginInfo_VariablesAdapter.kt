/*
 * Declares an empty class for the GetLoginInfo variables, with no members or methods.
 */
package com.fenbenix.chevron.adapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantVisibilityModifier", "PrivatePropertyName",
    "UnusedPrivateMember")
class GetLoginInfo_VariablesAdapter
