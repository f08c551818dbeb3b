package app.scheduling2;

import com.ralrelix.internal.json.JsonWriteException;

import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * A job the scheduler runs again and again: it says when it next wants to run and does one run.
 * A job whose enabled flag is false is not run; a null flag counts as enabled.
 */
public abstract class JobScheduler {

    public final Object enabledLock = new Object();
    public AtomicBoolean enabled;

    public void setEnabled(boolean value) {
        synchronized (enabledLock) {
            if (enabled == null) {
                enabled = new AtomicBoolean(value);
            } else {
                enabled.set(value);
            }
        }
    }

    /** Time in milliseconds at which this job next wants to run. */
    public abstract long getNextRunTime();

    /** One run of the job; interrupted turns true when the run should stop early. */
    public abstract void execute(AtomicBoolean interrupted) throws JsonWriteException, UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /** Takes the job off its scheduler; a job with no scheduler has nothing to undo. */
    public void unregister() {
    }
}
