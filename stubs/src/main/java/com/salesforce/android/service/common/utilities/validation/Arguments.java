// Stand-in for the service common SDK (not served by any registry): argument checks.
package com.salesforce.android.service.common.utilities.validation;

import java.util.regex.Pattern;

public final class Arguments {
    /** The form of a Salesforce record id (15 or 18 letters and digits). */
    public static final Pattern RECORD_ID_PATTERN = Pattern.compile("^[a-zA-Z0-9]{15}([a-zA-Z0-9]{3})?$");

    private Arguments() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
