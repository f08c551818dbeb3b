/*
 * Declares an empty class that holds no members or behavior.
 */
package com.fenbenix.chevron.adapter

public class PurchaseOffer_VariablesAdapter
