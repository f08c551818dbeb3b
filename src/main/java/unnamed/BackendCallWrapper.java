/*
 * Defers building a backend service until it is invoked. The constructor stores the network client
 * provider, user helper, maintenance mode manager and location helper. invoke passes all four to
 * one of three Backend factory methods, chosen by index. Each invoke call runs the factory again,
 * so nothing is cached here.
 */
package unnamed;

import com.fenbenix.chevron.data.Backend;
import com.fenbenix.chevron.data.MaintenanceModeManager;
import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.utils.user.LocalUserHelper;
import com.fenbenix.core.utils.LocationHelper;

import kotlin.jvm.functions.Function0;

public final class BackendCallWrapper implements Function0 {
    /**
     * Selects the factory: 0 is primary, 1 is secondary, and any other value, negative included,
     * is tertiary.
     */
    public final int index;
    public final NetworkClientProvider $networkClientProvider$inlined;
    public final LocalUserHelper this$0;
    public final LocationHelper $locationHelper$inlined;
    public final MaintenanceModeManager $maintenanceModeManager$inlined;

    public BackendCallWrapper(NetworkClientProvider provider, LocalUserHelper helper, MaintenanceModeManager manager,
            LocationHelper locationHelper, int index) {
        this.index = index;
        $networkClientProvider$inlined = provider;
        this$0 = helper;
        $maintenanceModeManager$inlined = manager;
        $locationHelper$inlined = locationHelper;
    }

    /**
     * Shorthand with index fixed at 1, so wrappers made through it always build the secondary
     * service.
     */
    public BackendCallWrapper(NetworkClientProvider provider, LocalUserHelper localUserHelper,
            MaintenanceModeManager maintenanceModeManager, LocationHelper locationHelper) {
        index = 1;
        $networkClientProvider$inlined = provider;
        this.this$0 = localUserHelper;
        this.$locationHelper$inlined = locationHelper;
        this.$maintenanceModeManager$inlined = maintenanceModeManager;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    MaintenanceModeManager maintenanceModeManager = this.$maintenanceModeManager$inlined;
                    LocationHelper locationHelper = this.$locationHelper$inlined;
                    // The factories take the dependencies in the order provider, user helper,
                    // maintenance manager, location helper, which differs from the field
                    // declaration order; keep that argument order when adding a case.
                    return Backend.createPrimaryService($networkClientProvider$inlined, this$0, maintenanceModeManager,
                            locationHelper);
                }
            case 1:
                {
                    LocationHelper locationHelper = this.$locationHelper$inlined;
                    MaintenanceModeManager maintenanceModeManager = this.$maintenanceModeManager$inlined;
                    return Backend.createSecondaryService($networkClientProvider$inlined, this$0, maintenanceModeManager,
                            locationHelper);
                }
            // Reached for every index other than 0 and 1, so an unexpected index yields the
            // tertiary service rather than an error.
            default:
                {
                    MaintenanceModeManager maintenanceModeManager = this.$maintenanceModeManager$inlined;
                    LocationHelper locationHelper = this.$locationHelper$inlined;
                    return Backend.createTertiaryService($networkClientProvider$inlined, this$0, maintenanceModeManager,
                            locationHelper);
                }
        }
    }
}
