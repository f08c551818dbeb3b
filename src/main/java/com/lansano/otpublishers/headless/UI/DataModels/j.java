/*
 * Works on a JSON object of purposes keyed by id, with two uses. One narrows it to the entries
 * whose name matches a search query; the other maps each entry to an i built from an id, a name
 * and a k consent status. The isForIab flag picks the name key in both, "Name" for IAB data and
 * "name" otherwise. Any JSON error, such as an entry without its name, is rethrown unchanged
 * through sneakyThrow.
 */
package com.lansano.otpublishers.headless.UI.DataModels;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONObject;

public final class j {
    /**
     * An empty query returns json itself rather than a copy. Otherwise only the stored name is
     * lowercased, with Locale.ENGLISH, before it goes to StringsKt.smqNUpEGUQf51C4OiEINdm with
     * query.
     */
    public static final JSONObject r6exLY2wCtswq(final boolean isForIab, final String query, JSONObject result, JSONObject json) {
        try {
            final String key = isForIab ? "Name" : "name";
            result = new JSONObject();
            if (query.length() == 0)
                return json;

            final JSONArray keys = json.names();
            if (keys != null) {
                final int length = keys.length();
                for (int i = 0; i < length; i++) {
                    String key2 = keys.getString(i);
                    final JSONObject purposeJson = json.getJSONObject(key2);
                    // getString throws when an entry lacks the name key, so one such entry aborts
                    // the whole filter instead of being skipped.
                    final String name = purposeJson.getString(key);

                    if (StringsKt.smqNUpEGUQf51C4OiEINdm(query, name.toLowerCase(Locale.ENGLISH))) {
                        result.put(key2, purposeJson);
                    }
                }
                return result;
            }

            // without any keys the input is handed back unfiltered
            return json;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final ArrayList iIRKYiGq9jZXPfY(JSONObject json, boolean isForIab) {
        try {
            final ArrayList list = new ArrayList<>();
            final JSONArray keys = json.names();
            // names() is null for an empty object, so empty input yields an empty list.
            if (keys != null) {
                for (int index = 0, length = keys.length(); index < length; index++) {
                    final Object key = keys.get(index);
                    final JSONObject item = json.getJSONObject(key.toString());
                    int consent = -1;
                    i purposeItem;

                    // For IAB data the JSON key itself becomes the id; the other branch reads "id"
                    // from the entry, with "-1" passed alongside.
                    if (isForIab) {
                        String id = key.toString();
                        String name = com.lansano.otpublishers.headless.UI.extensions.f.iIRKYiGq9jZXPfY("Name", "", item);
                        try {
                            consent = item.getInt("consent");
                        } catch (Exception ignored) {
                            // a missing or invalid consent value maps to NoToggle
                        }
                        // 0 gives Deny, 1 Grant, 2 AlwaysActive, and anything else NoToggle,
                        // including the -1 left when reading fails; consent 1 passes != 0, fails
                        // != 1 and yields Grant.
                        k status = consent != 0 ? consent != 1 ? consent != 2 ? k.NoToggle : k.AlwaysActive : k.Grant : k.Deny;
                        purposeItem = new i(id, name, status);
                    } else {
                        String id = com.lansano.otpublishers.headless.UI.extensions.f.iIRKYiGq9jZXPfY("id", "-1", item);
                        String name = com.lansano.otpublishers.headless.UI.extensions.f.iIRKYiGq9jZXPfY("name", "", item);
                        try {
                            consent = item.getInt("consent");
                        } catch (Exception ignored) {
                            // a missing or invalid consent value maps to NoToggle
                        }
                        k status = consent != 0 ? consent != 1 ? consent != 2 ? k.NoToggle : k.AlwaysActive : k.Grant : k.Deny;
                        purposeItem = new i(id, name, status);
                    }

                    list.add(purposeItem);
                }
            }

            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged and the method never
        // returns; callers write throw only to satisfy the compiler.
        throw (T) thrown;
    }
}
