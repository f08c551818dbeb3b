/*
 * Holds a numeric status code with a text message; both constructors set only these two public
 * fields.
 */
package app.core.lib.modules.lib.service;

public class StatusMessage {

    public int code;

    public String message;

    public StatusMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public StatusMessage(int code, String message, byte[] deviceName) {
        this.code = code;
        this.message = message;
    }
}
