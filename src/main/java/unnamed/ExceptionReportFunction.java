/*
 * Defers the report of one exception until the function is invoked, then hands it to one of
 * fourteen branches spread across Marketing Cloud SDK storage, behavior, job, push and extension
 * classes. The int kind chosen at construction selects the branch, and whatever the called method
 * returns becomes the result of invoke.
 */
package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.storage.InAppMessagingSQLiteOpenHelper;
import com.salesforce.marketingcloud.pushfeature.push.PushUtils;
import com.salesforce.marketingcloud.sfmcsdk.components.behaviors.BehaviorManagerImpl;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobConfig;
import com.salesforce.marketingcloud.sfmcsdk.components.jobscheduler.JobRunner;
import com.salesforce.marketingcloud.sfmcsdk.components.storage.IdentityStorageManagerImpl;
import com.salesforce.marketingcloud.sfmcsdk.components.storage.SfmcSdkDatabaseHelper;
import com.salesforce.marketingcloud.sfmcsdk.util.SFMCExtension;
import com.salesforce.marketingcloud.storage.db.upgrades.Version11ToVersion12;

import kotlin.jvm.functions.Function0;

public final class ExceptionReportFunction implements Function0 {
    public final int kind;
    public final Exception exception;

    /**
     * Takes the exception first and the kind second, the reverse of the order in which the fields
     * are assigned.
     */
    public ExceptionReportFunction(Exception e, int i) {
        kind = i;
        exception = e;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Exception exception = this.exception;
        // Kinds 0 through 12 each map to one branch, and any other value, whether negative or
        // above 12, falls to Version11ToVersion12. For example, kind 3 routes to
        // IdentityStorageManagerImpl.vkKoJ7bNYAWHSos.
        switch (kind) {
            case 0:
                return ((BehaviorManagerImpl.Companion.BehaviorRunnable) null).iIRKYiGq9jZXPfY(exception);
            case 1:
                return IdentityStorageManagerImpl.iIRKYiGq9jZXPfY(exception);
            case 2:
                return IdentityStorageManagerImpl.r6exLY2wCtswq(exception);
            case 3:
                return IdentityStorageManagerImpl.vkKoJ7bNYAWHSos(exception);
            case 4:
                return IdentityStorageManagerImpl.O5PDlkrPs1cOIv(exception);
            case 5:
                return IdentityStorageManagerImpl.tFL2KMmJuhY7y(exception);
            case 6:
                return ((IdentityStorageManagerImpl.Companion) null).iIRKYiGq9jZXPfY(exception);
            case 7:
                return InAppMessagingSQLiteOpenHelper.iIRKYiGq9jZXPfY(exception);
            case 8:
                return ((JobConfig.Companion) null).iIRKYiGq9jZXPfY(exception);
            case 9:
                return JobRunner.DefaultRunner.bLQKgLjmFlcknELkhAhNC(exception);
            case 10:
                return PushUtils.iIRKYiGq9jZXPfY(exception);
            case 11:
                return SFMCExtension.r6exLY2wCtswq(exception);
            case 12:
                return SfmcSdkDatabaseHelper.Ay3ZKqY3Q6VnpbZgMlA(exception);
            default:
                return Version11ToVersion12.O5PDlkrPs1cOIv(exception);
        }
    }
}
