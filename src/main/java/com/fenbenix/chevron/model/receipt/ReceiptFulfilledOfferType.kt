/*
 * Category of a fulfilled offer: PETROL, PRESENT or STORE.
 */
package com.fenbenix.chevron.model.receipt

enum class ReceiptFulfilledOfferType {
    PETROL, PRESENT, STORE
}
