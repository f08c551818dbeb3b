/*
 * Routes an activity result to one of three static IamBaseActivity methods chosen by a fixed
 * variant, casting the untyped result to the type that method takes.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.IamBaseActivity;

import java.util.Map;

public final class IamActivityResultCallback implements ActivityResultCallback {
    public final int variant;
    public final IamBaseActivity activity;

    public IamActivityResultCallback(IamBaseActivity iamBaseActivity, int variant) {
        this.variant = variant;
        this.activity = iamBaseActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The result must match the variant: a Boolean for 0, a Map for 1 and an ActivityResult
        // for any other value, or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                IamBaseActivity.aLtwJVvYqh92W7oFB2hgI9a(this.activity, (Boolean) obj);
                return;
            case 1:
                IamBaseActivity.VNKIrPvYuso85To96sVIN(this.activity, (Map) obj);
                return;
            default:
                IamBaseActivity.I2v5CNB93bMYo3eD0J3(this.activity, (ActivityResult) obj);
                return;
        }
    }
}
