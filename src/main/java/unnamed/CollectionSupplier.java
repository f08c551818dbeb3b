package unnamed;

import com.salesforce.marketingcloud.inappmessagingfeature.messages.iam.RealIamComponent;
import com.salesforce.marketingcloud.messages.iam.RealInAppMessageComponent;

import java.util.Collection;

import kotlin.jvm.functions.Function0;

/**
 * {@link Function0} that hands the captured collection to one of two in-app message components, selected by
 * {@code kind}.
 */
public final class CollectionSupplier implements Function0 {

    public final int kind;
    public final Collection items;

    /**
     * The collection comes before kind here, while the fields are declared in the reverse order.
     */
    public CollectionSupplier(Collection value, int kind) {
        this.kind = kind;
        this.items = value;
    }

    @Override
    public final Object invoke() {
        // 0 selects RealIamComponent. Any other value, including negatives, selects
        // RealInAppMessageComponent.
        switch (kind) {
            case 0:
                return RealIamComponent.tFL2KMmJuhY7y(items);
            case 1:
            default:
                return RealInAppMessageComponent.O5PDlkrPs1cOIv(items);
        }
    }
}
