/*
 * Tests Mp3ListActivity's surah list: the numbered rows with two names each, the menu entry to
 * settings, playback of a tapped row with its progress bar, deleting rows, and toasts for a track
 * that fails to open or to play. play taps a row's llMain and advances the looper by the given
 * seconds plus 100 ms so the progress updates can run.
 */
package al.quran.mp3.audio.offline;

import static al.quran.mp3.audio.offline.StartTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import al.quran.mp3.audio.offline.activity.ActivitySetting;
import al.quran.mp3.audio.offline.activity.Mp3ListActivity;
import al.quran.mp3.audio.offline.util.Constants;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class Mp3ListTest extends AppTestSupport {

    private Mp3ListActivity activity;
    private RecyclerView list;

    @Before
    public void openList() {
        activity = Robolectric.buildActivity(Mp3ListActivity.class).setup().get();
        // Runs the pending main-thread work so the RecyclerView binds its first rows before the
        // tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        list = activity.findViewById(R.id.recyclerView);
    }

    private View row(int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private int progress(int position) {
        return ((ProgressBar) row(position).findViewById(R.id.progress)).getProgress();
    }

    private void play(int position, long seconds) {
        row(position).findViewById(R.id.llMain).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds).plusMillis(100));
    }

    @Test
    public void showsTheSurahsAndTheMenuOpensSettings() {
        assertEquals(114, list.getAdapter().getItemCount());
        // The title joins the number and the name with four spaces.
        assertEquals("1    al-Fatihah", text(row(0).findViewById(R.id.audio_title)));
        assertEquals("al-faatiHah", text(row(0).findViewById(R.id.arebicname)));
        assertEquals("The Opening", text(row(0).findViewById(R.id.englishname)));

        // The menu item with id imgSetting opens settings from the options menu.
        shadowOf(activity).clickMenuItem(R.id.imgSetting);
        assertEquals(ActivitySetting.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tappedRowPlaysAndShowsItsProgress() {
        play(1, 15);
        assertTrue(lastOpened(Constants.mp3[1]));
        // Every track lasts 60 s in these tests, so 15 s is about 25 percent; the third argument
        // allows a difference of 2.
        assertEquals(25, progress(1), 2);
        assertEquals(0, progress(0));

        play(0, 30);
        // Progress follows the playing row: 30 s of 60 gives 50 percent, and the row played before
        // drops back to 0.
        assertEquals(50, progress(0), 2);
        assertEquals(0, progress(1));
    }

    @Test
    public void deleteRemovesTheRow() {
        row(0).findViewById(R.id.btn_delete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting row 0 shows a toast with its position and moves al-Baqarah to the top.
        assertEquals("Delete song at position 0", ShadowToast.getTextOfLatestToast());
        assertEquals(113, list.getAdapter().getItemCount());
        assertEquals("2    al-Baqarah", text(row(0).findViewById(R.id.audio_title)));
        assertEquals("al-baqarah", text(row(0).findViewById(R.id.arebicname)));
        assertEquals("The Cow", text(row(0).findViewById(R.id.englishname)));
    }

    @Test
    public void unopenableTrackAndPlaybackErrorShowToasts() {
        Uri first = Uri.parse("android.resource://" + activity.getPackageName() + "/" + Constants.mp3[0]);
        // Opening this resource's DataSource now throws IOException, and the toast names the
        // resource id followed by " with problems".
        ShadowMediaPlayer.addException(DataSource.toDataSource(activity, first), new IOException("unreadable"));
        play(0, 1);
        assertEquals(Constants.mp3[0] + " with problems", ShadowToast.getTextOfLatestToast());

        // Schedules MediaPlayer error (1, 0) two seconds into the shared media; play(1, 3) runs
        // past that point, and the toast names the chapter and both codes.
        media.scheduleErrorAtOffset(2000, 1, 0);
        play(1, 3);
        assertEquals("Can't play al-Baqarah (error 1, 0)", ShadowToast.getTextOfLatestToast());
    }
}
