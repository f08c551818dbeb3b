/*
 * Kind of receipt line item: fuel or grocery.
 */
package com.fenbenix.chevron.model.receipt

enum class ReceiptProductType {
    FUEL, GROCERY
}
