/*
 * Routes the results of several activity-result launchers back into one ContactUsActivity. The
 * variant fixed at construction tells which launcher this instance serves, and so how to cast the
 * result. Four variants hand an ActivityResult to a static handler on the activity, two add picked
 * images to the view model's attachments, and the last removes an attachment when an image preview
 * reports a deletion.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.fenbenix.chevron.feature.home.account.help.contact.form.ContactUsActivity;
import com.fenbenix.chevron.feature.preview.image.ImagePreviewActivity;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ContactUsResultCallback implements ActivityResultCallback {
    public final int variant;
    public final ContactUsActivity activity;

    public ContactUsResultCallback(ContactUsActivity contactUsActivity, int variant) {
        this.variant = variant;
        this.activity = contactUsActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int variant = this.variant;
        ContactUsActivity contactUsActivity = this.activity;
        switch (variant) {
            case 0:
                ContactUsActivity.onStationResult(contactUsActivity, (ActivityResult) obj);
                break;
            case 1:
                ContactUsActivity.onRequestTypeResult(contactUsActivity, (ActivityResult) obj);
                break;
            case 2:
                ContactUsActivity.onTopicResult(contactUsActivity, (ActivityResult) obj);
                break;
            // Multiple-image pick: the whole list goes to addAttachments as received, with no null
            // or empty check here.
            case 3: {
                List selectedImages = (List) obj;
                int topicIndex = ContactUsActivity.INITIAL_TOPIC_INDEX;
                contactUsActivity.getViewModel().addAttachments(selectedImages);
                break;
            }
            // Single-image pick: a null Uri is ignored. Otherwise it is wrapped in a one-element
            // list so addAttachments can be reused.
            case 4: {
                Uri selectedImageUri = (Uri) obj;
                int topicIndex = ContactUsActivity.INITIAL_TOPIC_INDEX;
                if (selectedImageUri != null) {
                    contactUsActivity.getViewModel().addAttachments(CollectionsKt.listOf(selectedImageUri));
                }
                break;
            }
            case 5:
                ContactUsActivity.onChannelResult(contactUsActivity, (ActivityResult) obj);
                break;
            // Any variant not listed above, negative ones included, lands here. A null preview
            // result does nothing. A Delete action turns the stored id string back into a Uri with
            // Uri.parse and removes that attachment, and any other action goes to
            // WhenErrors.throwNoWhenBranch.
            default: {
                ImagePreviewActivity.Contract.Result result = (ImagePreviewActivity.Contract.Result) obj;
                int topicIndex = ContactUsActivity.INITIAL_TOPIC_INDEX;
                if (result != null) {
                    ImagePreviewActivity.Contract.Action action = result.action;
                    switch (action) {
                        case Delete:
                            contactUsActivity.getViewModel().removeAttachment(Uri.parse(result.id));
                            break;
                        default:
                            WhenErrors.throwNoWhenBranch();
                            break;
                    }
                }
                break;
            }
        }
    }
}
