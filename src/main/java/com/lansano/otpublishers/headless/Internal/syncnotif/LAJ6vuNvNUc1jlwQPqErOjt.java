/*
 * Updates a notification snackbar from stored data. If the data's nkmT1abtDEX4766ZF0Vv value is
 * below 12 the snackbar is dismissed and nothing else happens. Otherwise the snackbar is shown
 * when the b object's flag is set, and the cards, texts, button and images are passed with the
 * data's JSON object to b.IOQgETjwYIo5yb. The second image is then set to a tick drawable, and the
 * data and first image go to b.nspezyE8zqB.
 */
package com.lansano.otpublishers.headless.Internal.syncnotif;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.snackbar.Snackbar;
import com.fenbenix.texaco.R;

import org.json.JSONObject;

public final class LAJ6vuNvNUc1jlwQPqErOjt implements Runnable {
    public final b viJXYBwR2Ej;
    public final c xXAzjoqcH4;
    public final Snackbar g2MUdZDqvIBNVaLiaauGM4;
    public final CardView sngEnjvNo8I2c8m3N;
    public final CardView kwxBaKk0ujrANeh;
    public final TextView SWiYxbdefL6Bj81;
    public final TextView TikLAVwT5r9rWB5SuTH3eo;
    public final Button R2u4kwGOnybJ5;
    public final ImageView QHQ3IFA9PLAnMkvQymVk;
    public final ImageView ca3o7i9oxJ9GNc1I3sf0v;

    public LAJ6vuNvNUc1jlwQPqErOjt(b notifUi, c notifData, Snackbar snackbar,
                          CardView cardView, CardView cardView2, TextView textView, TextView textView2,
                          Button button, ImageView imageView, ImageView imageView2) {
        viJXYBwR2Ej = notifUi;
        xXAzjoqcH4 = notifData;
        g2MUdZDqvIBNVaLiaauGM4 = snackbar;
        sngEnjvNo8I2c8m3N = cardView;
        kwxBaKk0ujrANeh = cardView2;
        SWiYxbdefL6Bj81 = textView;
        TikLAVwT5r9rWB5SuTH3eo = textView2;
        R2u4kwGOnybJ5 = button;
        QHQ3IFA9PLAnMkvQymVk = imageView;
        ca3o7i9oxJ9GNc1I3sf0v = imageView2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Snackbar snackbar = g2MUdZDqvIBNVaLiaauGM4;
        // The test is strict: a value of 11 dismisses, while 12 continues.
        if (xXAzjoqcH4.nkmT1abtDEX4766ZF0Vv < 12) {
            snackbar.dismiss();
            return;
        }
        // When the flag is false the snackbar is not shown here, but the views below are still
        // updated.
        if (viJXYBwR2Ej.NiumhJNyEEiUy4CA0V66TvkTt7Mc) {
            snackbar.show();
        }
        JSONObject jSONObject = this.xXAzjoqcH4.IOQgETjwYIo5yb;
        CardView cardView = sngEnjvNo8I2c8m3N;
        CardView cardView2 = kwxBaKk0ujrANeh;
        TextView textView = SWiYxbdefL6Bj81;
        TextView textView2 = TikLAVwT5r9rWB5SuTH3eo;
        Button button = R2u4kwGOnybJ5;
        ImageView imageView = QHQ3IFA9PLAnMkvQymVk;
        ImageView imageView2 = ca3o7i9oxJ9GNc1I3sf0v;
        // Arguments go in constructor order: two cards, two texts, the button, two images, then
        // the JSON object.
        b.IOQgETjwYIo5yb(cardView, cardView2, textView, textView2, button, imageView, imageView2, jSONObject);
        // This runs after the helper call, so the tick replaces any image that call set on
        // imageView2.
        imageView2.setImageResource(R.drawable.ot_notif_tick);
        b.nspezyE8zqB(xXAzjoqcH4, imageView);
    }
}
