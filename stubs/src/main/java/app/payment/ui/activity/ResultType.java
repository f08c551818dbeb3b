// Stand-in for the payment SDK's browser-switch result kind (vendor code no registry serves).
// Replaces the SDK enum app.payment.ui.activity.ResultType named by ResultListener.onResult.
package app.payment.ui.activity;

public enum ResultType {
    OK,
    CANCELED,
    ERROR
}
