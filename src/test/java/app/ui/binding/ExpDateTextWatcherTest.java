/*
 * The watcher is attached in field() before any text is set, so both setText and append pass
 * through it. Each test asserts the text that remains after the watcher has rewritten it.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The card form's expiry field: the watcher turns typed digits into MM/YY as the user types. */
@RunWith(RobolectricTestRunner.class)
public class ExpDateTextWatcherTest {

    private EditText field() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.addTextChangedListener(new ExpDateTextWatcher());
        return field;
    }

    @Test
    public void typingAMonthAddsTheSlash() {
        EditText field = field();
        // A lone 3 becomes "03/": the month gets its leading zero and the slash in the same
        // change.
        field.setText("3");
        assertEquals("03/", field.getText().toString());
        // Digits appended after the slash form the year.
        field.getText().append("2");
        field.getText().append("8");
        assertEquals("03/28", field.getText().toString());
    }

    @Test
    public void aMonthPastTwelveKeepsOnlyItsFirstDigit() {
        EditText field = field();
        field.setText("1");
        // Appending 5 would make month 15, so the 5 is dropped and "1" remains.
        field.getText().append("5");
        assertEquals("1", field.getText().toString());
    }
}
