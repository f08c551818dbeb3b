/*
 * Adapts a FragmentActivity callback to an androidx Consumer. The kind fixed at construction picks
 * which static FragmentActivity method receives the activity and the accepted object: kind 0 casts
 * the object to Configuration, and any other kind casts it to Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

public final class ActivityEventConsumer implements Consumer {
    public final int kind;
    public final FragmentActivity activity;

    public ActivityEventConsumer(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        FragmentActivity activity = this.activity;
        switch (kind) {
            case 0:
                FragmentActivity.jR0ekB16mQZjGIu7Sr6O2x(activity, (Configuration) obj);
                return;
            default:
                // Every kind other than 0 ends up here, so an object that is not an Intent fails
                // with ClassCastException at this cast.
                FragmentActivity.KqgFr1lpgXLiB6smabsrF2Xu368u(activity, (Intent) obj);
                return;
        }
    }
}
