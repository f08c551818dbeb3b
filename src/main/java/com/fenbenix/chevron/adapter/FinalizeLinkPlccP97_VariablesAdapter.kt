/*
 * Declares an empty adapter class with no members or logic.
 */
package com.fenbenix.chevron.adapter

class FinalizeLinkPlccP97_VariablesAdapter
