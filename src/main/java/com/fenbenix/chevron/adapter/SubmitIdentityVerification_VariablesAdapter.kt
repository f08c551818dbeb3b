/*
 * Declares an empty adapter object for this operation's variables, with no members.
 */
package com.fenbenix.chevron.adapter

public object SubmitIdentityVerification_VariablesAdapter
