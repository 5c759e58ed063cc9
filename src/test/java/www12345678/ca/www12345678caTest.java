/*
 * Robolectric tests drive the activity through its views: the navigation buttons cycle the slides,
 * the tip field's editor action splits a bill, and tapping the slide starts a view intent for a
 * site.
 */
package www12345678.ca;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class www12345678caTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets a freshly set-up
     * activity that starts on its first slide.
     */
    private final www12345678ca activity = Robolectric.setupActivity(www12345678ca.class);

    private void click(int button, int slide) {
        activity.findViewById(button).performClick();
        // The drawable's shadow records which resource it was built from, so the check compares
        // resource ids.
        assertEquals(slide, shadowOf(activity.imgSlide.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void slideshowWraps() {
        // From the first slide, Prev wraps round to the last slide and Next wraps back.
        click(R.id.btnPrev, R.drawable.roi);
        click(R.id.btnNext, R.drawable.www12345678);
        click(R.id.btnLast, R.drawable.roi);
        click(R.id.btnStart, R.drawable.www12345678);
    }

    @Test
    public void doneSplitsBill() {
        activity.edTip.setText("15");
        activity.spPerson.setSelection(3);
        // This runs before any total is entered, and the empty check below covers it too.
        activity.edTip.onEditorAction(EditorInfo.IME_ACTION_DONE);
        activity.edTotal.setText("100");
        activity.edTip.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("", activity.edPerPerson.getText().toString());
        // 100 plus a 15 percent tip is 115, and 115 split four ways is 28.75, so spinner position
        // 3 must mean four people.
        activity.edTip.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("$ 28.75", activity.edPerPerson.getText().toString());
    }

    @Test
    public void slideOpensSite() {
        activity.imgSlide.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.slideshow.example", intent.getDataString());
    }
}
