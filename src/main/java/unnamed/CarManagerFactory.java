/*
 * Creates a car Manager on demand by passing the stored CarContext and a second object to one of
 * three static CarContext methods, chosen by the variant fixed at construction.
 */
package unnamed;

import androidx.car.app.CarContext;
import androidx.car.app.HostDispatcher;
import androidx.car.app.managers.Manager;
import androidx.car.app.managers.ManagerFactory;
import androidx.lifecycle.Lifecycle;

public final class CarManagerFactory implements ManagerFactory {
    public final int variant;
    public final CarContext carContext;
    /**
     * Cast to HostDispatcher when the variant is 0 or 1 and to Lifecycle otherwise, so a
     * mismatched object makes create() throw ClassCastException.
     */
    public final Object hostOrLifecycle;

    public CarManagerFactory(CarContext carContext, Object obj, int i) {
        this.variant = i;
        this.carContext = carContext;
        this.hostOrLifecycle = obj;
    }

    @Override
    public final Manager create() {
        CarContext carContext = this.carContext;
        Object obj = this.hostOrLifecycle;
        switch (this.variant) {
            case 0:
                return CarContext.Ay3ZKqY3Q6VnpbZgMlA(carContext, (HostDispatcher) obj);
            case 1:
                return CarContext.bLQKgLjmFlcknELkhAhNC(carContext, (HostDispatcher) obj);
            default:
                // Any variant other than 0 and 1, including negative values, lands here.
                return CarContext.FORnCqIL8muRlnwFYAtZ(carContext, (Lifecycle) obj);
        }
    }
}
