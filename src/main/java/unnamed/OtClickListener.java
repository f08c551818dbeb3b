/*
 * Dispatches a click to one of eleven actions chosen by type, casting receiver and payload to
 * whatever that branch expects, so a mismatched pair throws ClassCastException at click time. The
 * actions are forwarding to a Snackbar helper, dismissing a Snackbar and raising a flag, showing a
 * detail fragment, keeping one radio button checked, passing an item's field to a holder callback,
 * calling a helper with a fragment's context, and bulk updating SDK or vendor consent before
 * refreshing a view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.lansano.otpublishers.headless.Internal.syncnotif.a_2;
import com.lansano.otpublishers.headless.Internal.syncnotif.b;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK;
import com.lansano.otpublishers.headless.UI.DataModels.i;
import com.lansano.otpublishers.headless.UI.UIProperty.q;
import com.lansano.otpublishers.headless.UI.adapter.c;
import com.lansano.otpublishers.headless.UI.adapter.l;
import com.lansano.otpublishers.headless.UI.adapter.n;
import com.lansano.otpublishers.headless.UI.adapter.s;
import com.lansano.otpublishers.headless.UI.adapter.t;
import com.lansano.otpublishers.headless.UI.extensions.g;
import com.lansano.otpublishers.headless.UI.fragment.f;
import com.lansano.otpublishers.headless.UI.fragment.j;
import com.lansano.otpublishers.headless.UI.fragment.p;
import com.lansano.otpublishers.headless.databinding.h;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Click listener whose action is selected by {@code type}; {@code receiver} and
 * {@code payload} hold the objects the chosen action works on.
 */
public final class OtClickListener implements View.OnClickListener {

    public final int type;
    public final Object receiver;
    public final Object payload;

    /**
     * Stores arguments in type, receiver, payload order.
     */
    public OtClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.payload = obj2;
    }

    /**
     * Takes the payload first and the Snackbar second, storing the Snackbar as receiver; the
     * Snackbar cases 0 to 2 cast receiver accordingly.
     */
    public OtClickListener(Object obj, Snackbar snackbar, int i) {
        this.type = i;
        this.receiver = snackbar;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        // Values outside 0 to 9, including negatives, reach the default branch, which casts
        // receiver to p.
        switch (type) {
            case 0:
                Snackbar.iIRKYiGq9jZXPfY((Snackbar) receiver, (View.OnClickListener) payload, view);
                break;
            // Dismisses the Snackbar first, then makes sure the notification's flag is true; a
            // repeated click leaves it true and the branch returns either way.
            case 1:
                a_2 syncNotif = (a_2) payload;
                ((Snackbar) receiver).dismiss();
                if (!syncNotif.iIRKYiGq9jZXPfY) {
                    syncNotif.iIRKYiGq9jZXPfY = true;
                    return;
                }
                return;
            // Same as case 1, but the payload is a b notification object.
            case 2:
                b otherSyncNotif = (b) payload;
                ((Snackbar) receiver).dismiss();
                if (!otherSyncNotif.iIRKYiGq9jZXPfY) {
                    otherSyncNotif.iIRKYiGq9jZXPfY = true;
                    return;
                }
                return;
            // Builds a new f fragment tagged "OT_IAB_ILLUSTRATION_DETAILS_TAG", copies the
            // adapter's configuration, the clicked JSON and another adapter field into it, and
            // shows it through the helper; the adapter's context field must be a FragmentActivity
            // or the cast throws.
            case 3:
                c adapter = (c) receiver;
                JSONObject jsonObject = (JSONObject) payload;
                OTConfiguration otConfiguration = adapter.inK8UYhjzYCahgTqrCEdn;
                f confirmDismissFragment = new f();
                Bundle bundle = new Bundle();
                bundle.putString("string", "OT_IAB_ILLUSTRATION_DETAILS_TAG");
                confirmDismissFragment.setArguments(bundle);
                confirmDismissFragment.xGng9sbrJgzA57e7Mk2HY8itf = otConfiguration;
                confirmDismissFragment.qBu7kqbsIoO = jsonObject;
                confirmDismissFragment.leklU7cLBZNd1bCsf7agch = adapter.uH7Sf7bdNg1bEAljZqdxpEr;
                if (!confirmDismissFragment.isAdded()) {
                    com.lansano.otpublishers.headless.UI.mobiledatautils.c.Ay3ZKqY3Q6VnpbZgMlA(confirmDismissFragment, (FragmentActivity) adapter.rZiZ8m6yqKbHvj, "OT_IAB_ILLUSTRATION_DETAILS_TAG");
                    return;
                }
                return;
            case 4:
                l selectionAdapter = (l) receiver;
                l.a_2 radioHolder = (l.a_2) payload;
                // Only one button stays checked: uncheck the previous one, then remember the new one
                CompoundButton compoundButton = selectionAdapter.xUNVskzGmwfflCNBIB2aRAuGo;
                // Null before the first selection, so there is nothing to uncheck yet.
                if (compoundButton != null) {
                    compoundButton.setChecked(false);
                }
                radioHolder.r6exLY2wCtswq.setChecked(true);
                selectionAdapter.xUNVskzGmwfflCNBIB2aRAuGo = radioHolder.r6exLY2wCtswq;
                break;
            // Cases 5 to 7 do the same thing for three holder types: the holder's stored callback
            // is invoked with the clicked item's field.
            case 5:
                n.a_2 holder = (n.a_2) receiver;
                i purposeItem = (i) payload;
                int i1 = n.a_2.O5PDlkrPs1cOIv;
                holder.vkKoJ7bNYAWHSos.invoke(purposeItem.iIRKYiGq9jZXPfY);
                break;
            case 6:
                s.a_2 holder2 = (s.a_2) receiver;
                i purposeItem2 = (i) payload;
                int i2 = s.a_2.nz6kyWUHAfVsME;
                holder2.O5PDlkrPs1cOIv.invoke(purposeItem2.iIRKYiGq9jZXPfY);
                break;
            case 7:
                t.a_2 holder3 = (t.a_2) receiver;
                i purposeItem3 = (i) payload;
                int i3 = t.a_2.O5PDlkrPs1cOIv;
                holder3.vkKoJ7bNYAWHSos.invoke(purposeItem3.iIRKYiGq9jZXPfY);
                break;
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the click arrives.
            case 8:
                Fragment bannerFragment = (com.lansano.otpublishers.headless.UI.fragment.c) receiver;
                q property = (q) payload;
                com.lansano.otpublishers.headless.UI.fragment.c.a_2 bannerFragmentCompanion = com.lansano.otpublishers.headless.UI.fragment.c.ZRIhlLAxTs9;
                com.lansano.otpublishers.headless.Internal.c.tFL2KMmJuhY7y(bannerFragment.requireContext(), property.LyxR9KKBAREKUcof.r6exLY2wCtswq);
                break;
            // Reads the checkbox, clears both view model collections, and rebuilds them from the
            // items returned by the g helper before applying the checkbox state to every collected
            // id.
            case 9:
                j searchFragment = (j) receiver;
                boolean isChecked = ((com.lansano.otpublishers.headless.databinding.f) payload).O5PDlkrPs1cOIv.isChecked();
                com.lansano.otpublishers.headless.UI.viewmodel.b sdkListViewModel = searchFragment.LTn0x5XG6TbS3jMJVEIb();
                sdkListViewModel.LyxR9KKBAREKUcof.clear();
                sdkListViewModel.V0gLRySZQzDsWJzurm.clear();
                ArrayList<String> arrayList = sdkListViewModel.LyxR9KKBAREKUcof;
                LinkedHashMap linkedHashMap = sdkListViewModel.V0gLRySZQzDsWJzurm;
                // Every map entry points at the same list instance, so each key ends with the full
                // list; for ids "a" and "b" where only "a" yields key k1, the map ends as {k1 ->
                // [a, b]}.
                for (com.lansano.otpublishers.headless.UI.DataModels.f item : (Iterable<com.lansano.otpublishers.headless.UI.DataModels.f>) g.iIRKYiGq9jZXPfY(sdkListViewModel.jR0ekB16mQZjGIu7Sr6O2x)) {
                    String str = item.iIRKYiGq9jZXPfY;
                    arrayList.add(str);
                    String key = sdkListViewModel.Ay3ZKqY3Q6VnpbZgMlA.tFL2KMmJuhY7y(str);
                    if (key != null) {
                        linkedHashMap.put(key, arrayList);
                    }
                }
                // Consent is updated only when an SDK instance is present, sending all collected
                // ids as one JSON array together with the checkbox state.
                OTPublishersHeadlessSDK consentSdk = sdkListViewModel.r6exLY2wCtswq;
                if (consentSdk != null) {
                    JSONArray jsonArray = new JSONArray();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        jsonArray.put((String) it.next());
                    }
                    consentSdk.updateAllSDKConsentStatus(jsonArray, isChecked);
                }
                // Runs even when the SDK is null, so the view model is refreshed after every
                // click.
                sdkListViewModel.O5PDlkrPs1cOIv();
                break;
            // Reads the switch from the binding, updates consent for all vendors locally with the
            // string from the g helper if an SDK is present, then refreshes the vendor view model
            // regardless.
            default:
                p consentViewModel = (p) receiver;
                h binding = (h) payload;
                p.a_2 consentViewModelCompanion = p.yndbu4vvRMAm;
                boolean isChecked2 = binding.tFL2KMmJuhY7y.isChecked();
                com.lansano.otpublishers.headless.UI.viewmodel.c vendorListViewModel = consentViewModel.V0gLRySZQzDsWJzurm();
                OTPublishersHeadlessSDK vendorSdk = vendorListViewModel.rAXddC37OA9oxnxiPWXkyPd8;
                if (vendorSdk != null) {
                    vendorSdk.updateAllVendorsConsentLocal((String) g.iIRKYiGq9jZXPfY(vendorListViewModel.nz6kyWUHAfVsME), isChecked2);
                }
                vendorListViewModel.LTn0x5XG6TbS3jMJVEIb();
                break;
        }
    }
}
