package al.quran.mp3.audio.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import al.quran.mp3.audio.offline.activity.DrawerActivity;
import al.quran.mp3.audio.offline.fragment.HomeFragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start as Android does it: the manifest's launcher activity, its splash delay, the
 * token request to the API stand-in, then the main screen. Prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends AppTestSupport {

    @Test
    public void launcherWalksSplashToMainScreen() throws Exception {
        DrawerActivity main = launchMainScreen();
        RecyclerView drawer = main.findViewById(R.id.recyclerView);
        assertEquals(114, drawer.getAdapter().getItemCount());
        assertTrue(main.getCurrentFragment() instanceof HomeFragment);

        System.out.println("Toolbar: " + text(main.findViewById(R.id.txtTitle)));
        for (int i = 0; i < 3; i++) {
            System.out.println("Drawer row: " + text(drawer.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtName)));
        }
        View home = main.getCurrentFragment().getView();
        System.out.println("Player: " + text(home.findViewById(R.id.txtChapter)) + " - " + text(home.findViewById(R.id.txtEnglish)));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
