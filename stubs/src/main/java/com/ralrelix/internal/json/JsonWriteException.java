// Stand-in for the proximity SDK's JsonWriteException (com.ralrelix.internal.json): thrown when an
// object can't be written as JSON.
package com.ralrelix.internal.json;

public class JsonWriteException extends Exception {
    public JsonWriteException(String message) {
        super(message);
    }

    public JsonWriteException(String message, Throwable cause) {
        super(message, cause);
    }
}
