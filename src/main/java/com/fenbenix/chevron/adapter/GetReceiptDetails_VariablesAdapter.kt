/*
 * Declares an empty GetReceiptDetails_VariablesAdapter class with no members.
 */
package com.fenbenix.chevron.adapter

class GetReceiptDetails_VariablesAdapter
