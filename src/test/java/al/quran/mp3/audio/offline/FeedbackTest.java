/*
 * Drives FeedbackActivity through its form and checks the toast shown, whether the screen finishes
 * and what ApiServer stored. Invalid input is refused one field at a time before any request is
 * sent. A valid form is stored and closes the screen, while a refusal from the server keeps the
 * form open and shows the server's message. A stopped server and a missing network each produce
 * their own toast.
 */
package al.quran.mp3.audio.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import al.quran.mp3.audio.offline.activity.FeedbackActivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends AppTestSupport {

    private FeedbackActivity activity;

    @Before
    public void openForm() {
        // Built after the base class's @Before has set the server URL, because JUnit runs
        // superclass @Before methods first; each test gets a new activity.
        activity = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
    }

    private void submit(String name, String email, String subject, String comment) {
        ((EditText) activity.findViewById(R.id.edtName)).setText(name);
        ((EditText) activity.findViewById(R.id.edtEmail)).setText(email);
        ((EditText) activity.findViewById(R.id.edtSubject)).setText(subject);
        ((EditText) activity.findViewById(R.id.edtComment)).setText(comment);
        // Cleared first so that awaitToast waits for this submit's toast and not an old one.
        ShadowToast.reset();
        activity.findViewById(R.id.txtSubmit).performClick();
    }

    private void awaitToast() throws InterruptedException {
        waitFor(() -> ShadowToast.getLatestToast() != null);
    }

    @Test
    public void invalidFieldsAreReportedInOrderAndNothingIsSent() throws Exception {
        // A blank name is reported before the bad email, and each corrected field moves the toast
        // on to the next field.
        submit(" ", "bad", "", "");
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        submit("Amina", "bad", "", "");
        assertEquals("Please Enter Email", ShadowToast.getTextOfLatestToast());
        submit("Amina", "amina@example.org", "", "");
        assertEquals("Please Enter Subject", ShadowToast.getTextOfLatestToast());
        submit("Amina", "amina@example.org", "Audio", " ");
        assertEquals("Please Enter Your Comment", ShadowToast.getTextOfLatestToast());
        assertTrue(server.feedback().isEmpty());
    }

    @Test
    public void validFormIsStoredAndClosesTheScreen() throws Exception {
        submit("Amina", "amina@example.org", "Audio", "Clear recitation");
        // The answer comes back from the server thread, so the test polls for the toast.
        awaitToast();
        assertEquals("Thank you Amina, your feedback \"Audio\" was received", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        Map<String, String> stored = server.feedback().get(0);
        assertEquals("amina@example.org", stored.get("email"));
        assertEquals("Clear recitation", stored.get("comment"));
    }

    @Test
    public void refusedFeedbackShowsTheMessageAndKeepsTheForm() throws Exception {
        // A null manufacturer makes the server answer with status false, and the activity shows
        // that message unchanged.
        ShadowBuild.setManufacturer(null);
        submit("Amina", "amina@example.org", "Audio", "Clear recitation");
        awaitToast();
        assertEquals("manufacturer is missing", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreachableServerOrNoNetworkShowsItsToast() throws Exception {
        // With the server stopped, the request fails and the error toast appears.
        server.stop();
        submit("Amina", "amina@example.org", "Audio", "Clear recitation");
        awaitToast();
        assertEquals("Somthing wrong", ShadowToast.getTextOfLatestToast());

        // With no active network the toast appears at once, before any request is sent, and the
        // form stays open.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        submit("Amina", "amina@example.org", "Audio", "Clear recitation");
        assertEquals(activity.getString(R.string.noInternetConnectivity), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
