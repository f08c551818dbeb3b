/*
 * Declares an empty object with no members or adapter methods for GetStores.
 */
package com.fenbenix.chevron.adapter

object GetStores_VariablesAdapter
