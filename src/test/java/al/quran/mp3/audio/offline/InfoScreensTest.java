/*
 * Checks the settings, about and privacy screens as plain Robolectric activities, without
 * AppTestSupport, so no server is started. opened clicks a view and returns the class name of the
 * activity that the click started. Each test ends by checking that back closes the screen.
 */
package al.quran.mp3.audio.offline;

import static al.quran.mp3.audio.offline.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import al.quran.mp3.audio.offline.activity.AboutActivity;
import al.quran.mp3.audio.offline.activity.ActivitySetting;
import al.quran.mp3.audio.offline.activity.FeedbackActivity;
import al.quran.mp3.audio.offline.activity.Mp3ListActivity;
import al.quran.mp3.audio.offline.activity.PrivacyActivity;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    private static String opened(Activity activity, int clicked) {
        activity.findViewById(clicked).performClick();
        // getNextStartedActivity removes the intent it returns, so successive calls see each
        // click's own start; if the click started nothing it returns null and this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void settingsOpensFeedbackAndSurahListAndBackCloses() {
        ActivitySetting settings = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        assertEquals("Settings", text(settings.findViewById(R.id.txtTitle)));
        assertEquals(FeedbackActivity.class.getName(), opened(settings, R.id.txtFeedback));
        assertEquals(Mp3ListActivity.class.getName(), opened(settings, R.id.txtSurahList));
        settings.findViewById(R.id.imgBack).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePolicy() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // Expects version name 1.0 and version code 1 for the build under test.
        assertEquals("Version 1.0", text(about.findViewById(R.id.txtVesrion)));
        assertEquals("Version code 1", text(about.findViewById(R.id.txtCode)));
        assertEquals(PrivacyActivity.class.getName(), opened(about, R.id.txtPolicy));
        about.findViewById(R.id.imgBack).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void privacyShowsThePolicyAndBackCloses() {
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("Privacy Policy", text(privacy.findViewById(R.id.txtTitle)));
        // Only checks that the policy mentions feedback, so other changes to the wording do not
        // break the test.
        assertTrue(text(privacy.findViewById(R.id.txtPolicyText)).contains("feedback"));
        // Uses the system back path here, unlike the imgBack clicks in the other tests.
        privacy.onBackPressed();
        assertTrue(privacy.isFinishing());
    }
}
