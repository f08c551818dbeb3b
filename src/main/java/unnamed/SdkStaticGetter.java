/*
 * A zero-argument supplier whose switching_field, fixed at construction, picks one of thirty
 * branches in invoke. Most branches return the result of a static accessor on HttpUtils,
 * IamBaseActivity, IamComponent, Identity, Identity.Builder or IdentityStorageManagerImpl. One
 * branch builds an OkHttpClient, one returns null, and every selector without its own case falls
 * to ImmLeaksCleaner. Each instance therefore returns from the same branch on every call.
 */
package unnamed;

import androidx.activity.ImmLeaksCleaner;

import com.salesforce.marketingcloud.http.HttpUtils;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamBaseActivity;
import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamComponent;
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity;
import com.salesforce.marketingcloud.sfmcsdk.components.storage.IdentityStorageManagerImpl;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public final class SdkStaticGetter implements Function0 {
    /**
     * Values 0 to 28 each have their own case; negatives and anything above 28 reach the default
     * branch.
     */
    public final int switching_field;

    public SdkStaticGetter(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return HttpUtils.r6exLY2wCtswq();
            case 1:
                return HttpUtils.tFL2KMmJuhY7y();
            case 2:
                // Selectors 2 through 17 each call a distinct IamBaseActivity accessor.
                return IamBaseActivity.JW84xhRSQIlhtcq7z5();
            case 3:
                return IamBaseActivity.AvaLNUfPbwBK4();
            case 4:
                return IamBaseActivity.yybs1WSVxm();
            case 5:
                return IamBaseActivity.D5mrlVKEawSf();
            case 6:
                return IamBaseActivity.lobYuPLch3();
            case 7:
                return IamBaseActivity.qzCFmMW9cb4VnxVOU();
            case 8:
                return IamBaseActivity.NrsyHcHKG7q96NeOpzLc6();
            case 9:
                return IamBaseActivity.axP85PlAdLpRzLluDW91sZV();
            case 10:
                return IamBaseActivity.sm7Wfh9MdlDQpGNi();
            case 11:
                return IamBaseActivity.STr2cJQDR94ZPY4OC();
            case 12:
                return IamBaseActivity.e661BDz25unX();
            case 13:
                return IamBaseActivity.nRzNwYvJT8sPnF();
            case 14:
                return IamBaseActivity.veZQ1sFWLt6lss1CJyyp2SN0Oy();
            case 15:
                return IamBaseActivity.qcxYNUTlUVmb();
            case 16:
                return IamBaseActivity.xPnW6Y2AbrX4vN1();
            case 17:
                return IamBaseActivity.ZDJdRoS8wNGe3v();
            case 18:
                return IamComponent.O5PDlkrPs1cOIv();
            case 19:
                return IamComponent.r6exLY2wCtswq();
            case 20:
                return IamComponent.tFL2KMmJuhY7y();
            case 21:
                return Identity.iIRKYiGq9jZXPfY();
            case 22:
                return Identity.Builder.iIRKYiGq9jZXPfY();
            case 23:
                return IdentityStorageManagerImpl.rAXddC37OA9oxnxiPWXkyPd8();
            case 24:
                return IdentityStorageManagerImpl.LTn0x5XG6TbS3jMJVEIb();
            case 25:
                return ((IdentityStorageManagerImpl.Companion) null).tFL2KMmJuhY7y();
            case 26:
                return ((IdentityStorageManagerImpl.Companion) null).r6exLY2wCtswq();
            case 27:
                // Each call with selector 27 constructs a separate OkHttpClient with the library's
                // default settings, so the result is not shared between calls.
                return new OkHttpClient();
            case 28:
                // Selector 28 supplies null as its value rather than an object.
                return null;
            default:
                // Reached for selector 29 and for every value outside 0 to 28.
                return ImmLeaksCleaner.iIRKYiGq9jZXPfY();
        }
    }
}
