/*
 * Lists three pickup completion reasons: Fulfilled, Aborted and Other.
 */
package com.ralrelix.android;

public enum PickupManager$PickupCompletionReason {
    Fulfilled,
    Aborted,
    Other
}
