/*
 * Deferred factory that, when invoked as a Kotlin Function0, passes the same three collaborators
 * to one of six Backend creation methods: the network client provider, the local user helper and
 * the maintenance mode manager. The case index fixed at construction picks the method. Each invoke
 * repeats the call, since nothing is cached here.
 */
package com.fenbenix.chevron.data;

import com.fenbenix.chevron.data.api.NetworkClientProvider;
import com.fenbenix.chevron.utils.user.LocalUserHelper;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class BackendTask implements Function0 {
    public final /* synthetic */ NetworkClientProvider provider;
    public final /* synthetic */ LocalUserHelper userHelper;
    public final /* synthetic */ MaintenanceModeManager maintenanceManager;
    public final /* synthetic */ int caseIndex;

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return Backend.createClient(provider, userHelper, maintenanceManager);
            case 1:
                return Backend.createService(provider, userHelper, maintenanceManager);
            case 2:
                return Backend.createApi(provider, userHelper, maintenanceManager);
            case 3:
                return Backend.createGateway(provider, userHelper, maintenanceManager);
            case 4:
                return Backend.createEndpoint(provider, userHelper, maintenanceManager);
            // Any index other than 0 to 4, negatives included, falls through to createConnector,
            // so index 5 and index 99 behave the same.
            default:
                return Backend.createConnector(provider, userHelper, maintenanceManager);
        }
    }

    /**
     * Only stores references; no Backend method runs until invoke is called.
     */
    public /* synthetic */ BackendTask(NetworkClientProvider networkClientProvider, LocalUserHelper localUserHelper, MaintenanceModeManager maintenanceModeManager, int i) {
        caseIndex = i;
        provider = networkClientProvider;
        userHelper = localUserHelper;
        maintenanceManager = maintenanceModeManager;
    }
}
