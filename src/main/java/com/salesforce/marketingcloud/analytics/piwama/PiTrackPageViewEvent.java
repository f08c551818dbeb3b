/*
 * Holds one page-view record, a required URL plus optional title, item and search terms with a
 * timestamp, and turns it into a JSON object tagged with the track_view endpoint. Fields are
 * checked once in the constructor and never change afterwards.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import android.text.TextUtils;

import com.salesforce.marketingcloud.internal.util.DateUtilsKt;

import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class PiTrackPageViewEvent implements PiEvent {

   @NotNull private final String url;
   @Nullable private final String title;
   @Nullable private final String item;
   @Nullable private final String searchTerms;
   @NotNull private final Date timestamp;

   public PiTrackPageViewEvent(@NotNull final String url,
                               @Nullable final String title,
                               @Nullable final String item,
                               @Nullable final String searchTerms,
                               @NotNull Date timestamp) throws IllegalArgumentException {
      // Only url is validated as required; a null optional field skips validation and stays null.
      this.url = validate(url, "url", true);
      this.title = (title != null) ? validate(title, "title", false) : null;
      this.item = (item != null) ? validate(item, "item", false) : null;
      this.searchTerms = (searchTerms != null) ? validate(searchTerms, "search", false) : null;
      this.timestamp = timestamp;
   }


   @Override public int getAnalyticType() {
      return 8888;
   }

   @NotNull @Override public String getEventName() {
      return "";
   }

   @NotNull @Override public Date getTimestamp() {
      return timestamp;
   }

   @NotNull @Override public String getApiEndpoint() {
      return "track_view";
   }

   @Nullable public final String getItem() {
      return item;
   }

   @Nullable public final String getSearchTerms() {
      return searchTerms;
   }

   @Nullable public final String getTitle() {
      return title;
   }

   @NotNull public final String getUrl() {
      return url;
   }


   @NotNull @Override
   public JSONObject toJson() {
      try {
         JSONObject json = new JSONObject();
         json.put("api_endpoint", getApiEndpoint());
         json.put("timestamp", DateUtilsKt.asDateString(getTimestamp()));
         json.put("url", url);
         // TextUtils.isEmpty treats null and "" alike, so blank optional fields are left out of
         // the JSON.
         if (!TextUtils.isEmpty(title)) {
            json.put("title", title);
         }
         if (!TextUtils.isEmpty(item)) {
            json.put("item", item);
         }
         if (!TextUtils.isEmpty(searchTerms)) {
            json.put("search", searchTerms);
         }
         return json;
      } catch (Throwable thrown) {
         // JSONObject.put declares the checked JSONException, which is rethrown as is so toJson
         // needs no throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the original exception unchanged, even if it is checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Erasure makes this cast a no-op, and T is inferred as an unchecked type at the call site;
      // the return type just lets callers write throw.
      throw (T) thrown;
   }

}
