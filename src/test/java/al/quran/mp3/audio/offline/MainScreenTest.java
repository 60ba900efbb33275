/*
 * Tests DrawerActivity reached through a full launch: the chapter drawer, the player buttons, the
 * saved chapter that a later launch resumes, the ad counter, the toolbar and the back key. settle
 * moves time forward while drawing so drawer animations finish, and tapChapter clicks a drawer row
 * and then settles. The small helpers read the drawer state, log lines and the chapter shown by
 * the current fragment.
 */
package al.quran.mp3.audio.offline;

import static al.quran.mp3.audio.offline.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import al.quran.mp3.audio.offline.activity.AboutActivity;
import al.quran.mp3.audio.offline.activity.ActivitySetting;
import al.quran.mp3.audio.offline.activity.DrawerActivity;
import al.quran.mp3.audio.offline.util.AppPreference;
import al.quran.mp3.audio.offline.util.Constants;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestSupport {

    /**
     * The text logged under the tag "TAG" when an interstitial is asked for but none has loaded;
     * the tests use it to detect an ad request.
     */
    private static final String NO_AD = "The Interstitial Wasn't Loaded Yet.";

    /**
     * Lets a second pass, drawing the screen as it goes so that the drawer's slide runs.
     */
    private static void settle(Activity activity) {
        View screen = activity.getWindow().getDecorView();
        // Drawing into an off-screen bitmap gives the views frames to animate; the decor view must
        // already have a nonzero size, or createBitmap throws.
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            screen.draw(canvas);
        }
    }

    private static void tapChapter(DrawerActivity main, int position) {
        RecyclerView drawer = main.findViewById(R.id.recyclerView);
        // The row must be laid out, because findViewHolderForAdapterPosition returns null for a
        // row that is not, and this line then throws.
        drawer.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle(main);
    }

    private static boolean drawerOpen(DrawerActivity main) {
        return ((DrawerLayout) main.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START);
    }

    private static boolean logged(String tag, String text) {
        // Matches a substring of any message under the tag; ShadowLog keeps the lines for the
        // whole test, so earlier logs also count.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(text));
    }

    static View button(View root, String label) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first view whose text contains label, ignoring case; throws when no view
        // matches.
        return found.get(0);
    }

    private String chapterShown(DrawerActivity main) {
        return text(main.getCurrentFragment().getView().findViewById(R.id.txtChapter));
    }

    @Test
    public void chapterTapLogsClosesDrawerHighlightsAndPlays() throws Exception {
        DrawerActivity main = launchMainScreen();
        main.openDrawer();
        settle(main);
        assertTrue(drawerOpen(main));

        // Row 3 is the fourth chapter, so the title shows number 4 and the audio comes from
        // Constants.mp3[3].
        tapChapter(main, 3);

        // The tap logs a select_content event carrying the chapter name, which shows up in
        // Robolectric's log.
        assertTrue(logged("FirebaseAnalytics", "select_content item_name=an-Nisa'"));
        assertFalse(drawerOpen(main));
        // Scans all 114 rows, so a selection left over from an earlier tap would fail the test.
        for (int i = 0; i < 114; i++) {
            assertEquals(i == 3, DrawerActivity.drawerArrayList.get(i).isSelected());
        }
        assertEquals("4. an-Nisa'", chapterShown(main));
        assertTrue(lastOpened(Constants.mp3[3]));
        assertEquals(3, BaseAppClass.getPreferences().getAudioPos());
    }

    @Test
    public void playerControlsSaveTheChapterThatALaunchResumes() throws Exception {
        DrawerActivity main = launchMainScreen();
        tapChapter(main, 2);
        View home = main.getCurrentFragment().getView();

        // Starting from index 2, Next shows chapter 4 and Previous goes back to chapter 3, the
        // position that the later launches read.
        button(home, "Next").performClick();
        assertEquals("4. an-Nisa'", chapterShown(main));
        assertTrue(lastOpened(Constants.mp3[3]));
        button(home, "Previous").performClick();
        assertEquals("3. Al-Imran", chapterShown(main));
        button(home, "Pause").performClick();
        assertEquals("Play", text(button(home, "Play")));

        Intent again = new Intent(RuntimeEnvironment.getApplication(), DrawerActivity.class);
        // A new DrawerActivity with no extras resumes the saved chapter, index 2.
        DrawerActivity resumed = Robolectric.buildActivity(DrawerActivity.class, again).setup().get();
        settle(resumed);
        assertEquals("3. Al-Imran", chapterShown(resumed));

        // With a pos extra of 5 the screen shows the first chapter, neither chapter 6 nor the
        // saved one.
        DrawerActivity withPos = Robolectric.buildActivity(DrawerActivity.class, new Intent(again).putExtra("pos", 5)).setup().get();
        settle(withPos);
        assertEquals("1. al-Fatihah", chapterShown(withPos));
    }

    @Test
    public void everyFourthChapterTapResetsCountersAndAsksForTheAd() throws Exception {
        DrawerActivity main = launchMainScreen();
        for (int i = 0; i < 3; i++) {
            tapChapter(main, i);
        }
        // The tap counter is kept in preferences; three taps stay below the ad threshold and log
        // nothing.
        assertEquals(3, AppPreference.getCatAdCount(main));
        assertFalse(logged("TAG", NO_AD));

        tapChapter(main, 3);
        // The fourth tap resets the counter to 0 and asks for the ad, which logs NO_AD here, and
        // the chapter still plays.
        assertEquals(0, AppPreference.getCatAdCount(main));
        assertTrue(logged("TAG", NO_AD));
        assertEquals("4. an-Nisa'", chapterShown(main));
    }

    private static Intent pickFromSettingsPopup(DrawerActivity main, int item) {
        // imgSetting shows a popup list, in which item 0 opens settings and item 1 opens about.
        main.findViewById(R.id.imgSetting).performClick();
        settle(main);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = findList(popup.getContentView());
        list.performItemClick(null, item, list.getAdapter().getItemId(item));
        return shadowOf(main).getNextStartedActivity();
    }

    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        ListView list = null;
        // A depth-first search through the children that stops at the first ListView; returns null
        // when there is none.
        for (int i = 0; list == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            list = findList(((ViewGroup) view).getChildAt(i));
        }
        return list;
    }

    @Test
    public void toolbarOpensDrawerSharesAndOpensSettingsAndAbout() throws Exception {
        DrawerActivity main = launchMainScreen();
        // On this screen imgBack opens the drawer instead of closing the screen.
        main.findViewById(R.id.imgBack).performClick();
        settle(main);
        assertTrue(drawerOpen(main));

        main.findViewById(R.id.imgShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(main.getPackageName()));

        assertEquals(ActivitySetting.class.getName(), pickFromSettingsPopup(main, 0).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), pickFromSettingsPopup(main, 1).getComponent().getClassName());
    }

    @Test
    public void backClosesTheDrawerFirstThenFinishesAlsoWhenAskingForTheAd() throws Exception {
        DrawerActivity main = launchMainScreen();
        main.openDrawer();
        settle(main);
        // The first back press only closes the open drawer, and the activity keeps running.
        main.onBackPressed();
        settle(main);
        assertFalse(drawerOpen(main));
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // With the drawer closed, back finishes the activity and also raises the ad counter from 0
        // to 1.
        assertTrue(main.isFinishing());
        assertEquals(1, AppPreference.getCatAdCount(main));

        // Setting the counter to 3 makes the next back press the fourth one, which resets the
        // counter to 0 and asks for the ad, and the activity still finishes.
        AppPreference.saveCatAdCount(main, 3);
        DrawerActivity other = launchMainScreen();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        assertEquals(0, AppPreference.getCatAdCount(other));
        assertTrue(logged("TAG", NO_AD));
    }
}
