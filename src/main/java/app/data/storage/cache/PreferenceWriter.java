/*
 * Serializes objects to JSON with the mapper and stages the text in a SharedPreferences editor
 * under a key. encodeValue and decodeValue are per-key hooks that return the text unchanged here,
 * and subclasses can override them to transform what is stored.
 */
package app.data.storage.cache;

import support.json.mapping.core.HttpRequest;
import logging.api.Logger;

import android.content.SharedPreferences;

import com.ralrelix.internal.json.JsonWriteException;

import java.io.IOException;

public class PreferenceWriter extends BasePreferences {
    public final SharedPreferences prefs;
    public final HttpRequest mapper;

    static {
        Logger.getLogger(PreferenceWriter.class.getName());
    }

    public PreferenceWriter(final SharedPreferences aPrefs) {
        prefs = aPrefs;
        mapper = new HttpRequest();
    }

    public String encodeValue(final String key, final String json) {
        return json;
    }

    public String decodeValue(final String key, final String json) {
        return json;
    }

    /**
     * This only stages the value in the editor, so the caller must still commit or apply it. A
     * mapping failure writes nothing and is rethrown as an IOException that carries the original
     * message.
     */
    public final void putJson(final SharedPreferences.Editor editor, final String key, final Object o) throws IOException {
        try {
            final String cleartext = mapper.toJson(o);
            editor.putString(key, encodeValue(key, cleartext));
        } catch (JsonWriteException e) {
            e.getClass().getSimpleName();
            e.getMessage();
            throw new IOException("Json Mapping failed - " + e.getMessage());
        }
    }
}
