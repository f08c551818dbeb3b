/*
 * Provides a shared ObjectBox query filter that keeps only PayMethod rows whose type is PAYPAL.
 */
package app.account.settings;

import com.fenbenix.chevron.model.PayMethod;
import com.fenbenix.chevron.model.PayMethodType;

import io.objectbox.query.QueryFilter;

public final class PayPalFilter implements QueryFilter<PayMethod> {

  /**
   * The filter holds no state, so this one instance can serve every query.
   */
  public static final PayPalFilter instance = new PayPalFilter();

  @Override
  public final boolean keep(PayMethod payMethod) {
    int paymentTypeId = AddPaymentMethodViewModel.paymentTypeId;
    boolean match = payMethod.getType() == PayMethodType.PAYPAL;
    return match;
  }
}
