/*
 * Declares an empty adapter class for the gift-card-numbers variables.
 */
package com.fenbenix.chevron.adapter

class GetGiftCardNumbers_VariablesAdapter
