/*
 * Empty object: no variable serialization is defined for RedeemPromoCode here.
 */
package com.fenbenix.chevron.adapter

object RedeemPromoCode_VariablesAdapter {
}
