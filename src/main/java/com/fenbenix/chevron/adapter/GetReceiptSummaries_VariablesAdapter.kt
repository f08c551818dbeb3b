/*
 * Declares an empty class with no members or behavior.
 */
package com.fenbenix.chevron.adapter

class GetReceiptSummaries_VariablesAdapter
