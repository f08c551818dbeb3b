/*
 * Declares an empty StartIdentityVerification_VariablesAdapter class with no members or behaviour.
 */
package com.fenbenix.chevron.adapter

class StartIdentityVerification_VariablesAdapter
