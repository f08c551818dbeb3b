package com.fenbenix.texaco;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.fenbenix.chevron.view.tutorial.TutorialActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.fragment.app.FragmentActivity;
import org.robolectric.Robolectric;

/** Every layout of the app inflates under the app theme, with the views that the code and the bindings look up. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        // A fragment host, since a layout may hold a FragmentContainerView (the store locator's map).
        FragmentActivity context = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        context.setTheme(R.style.AppTheme);
        List<String> failed = new ArrayList<>();
        int count = 0;
        // The app's own layouts (the libraries' layouts share R.layout): the files of src/main/res/layout.
        File dir = new File(System.getProperty("user.dir"), "../../src/main/res/layout");
        for (String file : dir.list()) {
            String name = file.substring(0, file.indexOf('.'));
            count++;
            try {
                context.setContentView(R.layout.class.getField(name).getInt(null));
            } catch (RuntimeException e) {
                Throwable root = e; while (root.getCause() != null) root = root.getCause();
                failed.add(name + ": " + e + " / " + root);
            }
        }
        assertTrue("no layouts", count > 0);
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }

    /** The older tutorial opens bound on its first page; Continue pages through to the last page, then closes it. */
    @Test
    public void tutorialPagesToTheEnd() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        TextView title = tutorial.findViewById(R.id.tutorial_title);
        assertEquals(tutorial.getString(R.string.act_tutorial_page_1_title), title.getText().toString());

        View next = tutorial.findViewById(R.id.tutorial_next);
        for (int page = 2; page <= 5; page++) {
            next.performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(tutorial.getString(R.string.act_tutorial_page_5_title), title.getText().toString());
        assertFalse(tutorial.isFinishing());
        next.performClick();
        assertTrue(tutorial.isFinishing());
    }
}
