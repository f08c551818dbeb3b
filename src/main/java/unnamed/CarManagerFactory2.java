/*
 * Produces a car-app Manager on demand for the ManagerFactory contract. The constructor captures a
 * context, a host dispatcher, a lifecycle and an integer selector. Each create() call passes the
 * three captured objects to one of four static CarContext methods picked by that selector, and the
 * factory keeps no other state.
 */
package unnamed;

import androidx.car.app.CarContext;
import androidx.car.app.HostDispatcher;
import androidx.car.app.managers.Manager;
import androidx.car.app.managers.ManagerFactory;
import androidx.lifecycle.Lifecycle;

/**
 * A ManagerFactory implementation that creates manager instances for the CarContext.
 *
 * <p>The {@code kind} field selects which manager is created.
 */
public final class CarManagerFactory2 implements ManagerFactory {
    /**
     * Selects the delegate in create(): 0, 1 and 2 each have their own method, and every other
     * value, negatives included, uses the default branch.
     */
    public final int kind;
    public final CarContext carContext;
    public final HostDispatcher hostDispatcher;
    public final Lifecycle lifecycle;

    public CarManagerFactory2(CarContext carContext, HostDispatcher hostDispatcher, Lifecycle lifecycle, int kind) {
        this.kind = kind;
        this.carContext = carContext;
        this.hostDispatcher = hostDispatcher;
        this.lifecycle = lifecycle;
    }

    @Override // androidx.car.app.managers.ManagerFactory
    public final Manager create() {
        switch (this.kind) {
            case 0:
                return CarContext.tFL2KMmJuhY7y(this.carContext, this.hostDispatcher, this.lifecycle);
            case 1:
                return CarContext.nz6kyWUHAfVsME(this.carContext, this.hostDispatcher, this.lifecycle);
            case 2:
                return CarContext.iIRKYiGq9jZXPfY(this.carContext, this.hostDispatcher, this.lifecycle);
            default:
                return CarContext.r6exLY2wCtswq(this.carContext, this.hostDispatcher, this.lifecycle);
        }
    }
}
